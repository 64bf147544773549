package app.ads.store;

import com.google.android.gms.ads.nativead.NativeAd;

/** The native ads loaded ahead of their screens: the exit dialog's and the compression results'. */
public final class NativeAdSlots {
    public static NativeAd exitDialogAd;
    public static NativeAd resultsAd;

    private NativeAdSlots() {
    }
}
