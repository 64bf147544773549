// Stand-in for Mixpanel's MPLog under its R8 name (e = error, f = error with a throwable).
package q7;

import android.util.Log;

public final class e_2 {
    private e_2() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void f(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
