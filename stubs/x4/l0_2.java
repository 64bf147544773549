// Stand-in for GMA's main-thread handler holder (R8 name x4.l0_2). Compile-only.
package x4;

import android.os.Handler;
import android.os.Looper;

public final class l0_2 {
    public static final Handler i = new Handler(Looper.getMainLooper());
}
