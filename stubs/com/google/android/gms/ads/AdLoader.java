// Stand-in for Google Mobile Ads' AdLoader (native ads). A load makes no request: it delivers a plain
// NativeAd with no remote content on the main thread, or MobileAds.loadError when a test set one.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Builder builder;

    protected AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * The request argument is ignored here, while the real SDK sends it with the load for
     * targeting and settings.
     */
    public void loadAd(AdRequest request) {
        MobileAds.record("load native " + builder.adUnitId);
        MobileAds.post(() -> {
            LoadAdError error = MobileAds.loadError;
            if (error != null) {
                if (builder.adListener != null) {
                    builder.adListener.onAdFailedToLoad(error);
                }
                return;
            }
            NativeAd ad = new com.google.android.gms.internal.ads.cn(builder.adUnitId);
            if (builder.nativeAdListener != null) {
                builder.nativeAdListener.onNativeAdLoaded(ad);
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdListener;
        AdListener adListener;
        NativeAdOptions nativeAdOptions;

        /**
         * The context is dropped, and options given to withNativeAdOptions are stored but never
         * read, whereas the real loader builds on both.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
