package adcallbacks;

import com.google.android.gms.ads.nativead.NativeAd;
import app.ads.store.NativeAdSlots;

/**
 * Keeps a loaded native ad for later: kind 2 is the exit-dialog ad (NativeAdSlots.exitDialogAd),
 * any other kind the compression-results ad (NativeAdSlots.resultsAd).
 */
public class LoadedAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public LoadedAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind == 2) {
            NativeAdSlots.exitDialogAd = nativeAd;
        } else {
            NativeAdSlots.resultsAd = nativeAd;
        }
    }
}
