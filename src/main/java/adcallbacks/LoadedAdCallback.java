package adcallbacks;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Keeps a loaded native ad for later: kind 2 is the exit-dialog ad (com.bumptech.glide.e_2.j),
 * any other kind the compression-results ad (e_2.k).
 */
public class LoadedAdCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public LoadedAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (kind == 2) {
            com.bumptech.glide.e_2.j = nativeAd;
        } else {
            com.bumptech.glide.e_2.k = nativeAd;
        }
    }
}
