// Stand-in for GMA's internal service registry (R8 name u4.k_2): A = the instance; l = the
// shared helper, r.e() = its looper, u.v = cached overlay bitmaps by id. Compile-only.
package u4;

import android.os.Looper;

import java.util.HashMap;

public final class k_2 {
    public static final k_2 A = new k_2();

    public final app.shared.AppHelpers l = new app.shared.AppHelpers();
    public final LooperSource r = new LooperSource();
    public final BitmapCache u = new BitmapCache();

    public static final class LooperSource {
        public Looper e() {
            return Looper.getMainLooper();
        }
    }

    public static final class BitmapCache {
        public final Object v = new HashMap();
    }
}
