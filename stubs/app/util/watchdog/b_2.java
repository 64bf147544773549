// Stand-in for Play services' AdvertisingIdClient (R8 name b_2): b() =
// isAdIdFakeForDebugLogging, always false here (no services to ask). Compile-only.
package app.util.watchdog;

import android.content.Context;

import java.io.IOException;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(Context context) throws IOException, i5.g_2 {
        return false;
    }
}
