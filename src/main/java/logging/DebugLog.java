// Forwards the app's debug log calls to timber.log.Timber.
package logging;

import timber.log.Timber;

public final class DebugLog {
    /** Read as DebugLog.instance.log(message). */
    public static final DebugLog instance = new DebugLog();
    /** Read as DebugLog.log.debug(message) / DebugLog.log.error(). */
    public static final DebugLog log = instance;

    private DebugLog() {
    }

    public void log(String message) {
        Timber.d(message);
    }

    public void debug(String message) {
        Timber.d(message);
    }

    public void error() {
        Timber.e("error");
    }
}
