// Stand-in for Google Mobile Ads' InterstitialAd. load() makes no request: it delivers a plain ad
// (y4.a_2, the name the app keeps it under) on the main thread, or MobileAds.loadError when a test
// set one. show() is only recorded.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd implements appopen.AppOpenAdManager {
    private final String adUnitId;
    private int shown;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        MobileAds.record("load interstitial " + adUnitId);
        MobileAds.post(() -> {
            LoadAdError error = MobileAds.loadError;
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(new y4.a_2(adUnitId));
            }
        });
    }

    @Override
    public void show(Activity activity) {
        shown++;
        MobileAds.record("show interstitial " + adUnitId);
    }

    /** How many times show() was called on this ad. */
    public int getShownCount() {
        return shown;
    }
}
