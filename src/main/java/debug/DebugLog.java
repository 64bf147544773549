// Forwards to timber.log.Timber.d: DebugLog.logger.log(message).
package debug;

import timber.log.Timber;

public final class DebugLog {
    public static final DebugLog logger = new DebugLog();

    private DebugLog() {
    }

    /**
     * Logs at debug priority; Timber drops the message when no tree is planted.
     */
    public void log(String message) {
        Timber.d(message);
    }
}
