// Stand-in for Google Mobile Ads' internal logger, as ScheduledImageAdapter names it.
package logging;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
