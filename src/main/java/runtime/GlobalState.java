// The shared GMA helper object ScheduledImageAdapter creates once (an ads SDK internal stand-in).
package runtime;

import com.google.android.gms.internal.ads.sk;

public final class GlobalState {
    public static sk adHelper;

    private GlobalState() {
    }
}
