// Stand-in for Google Mobile Ads' NativeAdView: a FrameLayout that keeps the asset views and the ad
// bound to them; binding is recorded.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View iconView;
    private View starRatingView;
    private View bodyView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    /**
     * Only stores and records the ad, whereas the real view registers it so impressions and clicks
     * on the asset views set above are tracked.
     */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        MobileAds.record("bind native");
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
