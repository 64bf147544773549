// Stand-in for Google Mobile Ads' NativeAd. A loaded ad here carries no remote content; destroy()
// is only recorded.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.MobileAds;

public abstract class NativeAd implements nativead.NativeAdBase {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
        MobileAds.record("destroy native");
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
