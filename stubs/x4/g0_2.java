// Stand-in for GMA's internal logger (R8 name x4.g0_2). Logs to logcat.
package x4;

import android.util.Log;

public final class g0_2 {
    private static final String TAG = "Ads";

    private g0_2() {
    }

    public static void a(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j(String message) {
        Log.i(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
