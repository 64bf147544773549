// Stand-in for Google Mobile Ads' AdView (banner). It shows nothing: an empty view as tall as its
// AdSize, and loadAd() is only recorded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        setMinimumHeight(adSize.getHeightInPixels(getContext()));
    }

    public void loadAd(AdRequest request) {
        MobileAds.record("load banner " + adUnitId);
    }
}
