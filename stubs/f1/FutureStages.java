// Stand-in for GMA's signal-pipeline stage starter (CardItemBinding's signal role).
// Compile-only.
package f1;

import com.google.android.gms.internal.ads.ir0;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.qr0;

public final class FutureStages {
    private FutureStages() {
    }

    public static ir0 startStage(Object input, or0 stage, qr0 pipeline) {
        return new ir0();
    }
}
