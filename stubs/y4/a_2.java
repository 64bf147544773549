// Stand-in for Google Mobile Ads' InterstitialAd under its R8 name (App.dataStore): the plain ad
// InterstitialAd.load delivers.
package y4;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    public a_2(String adUnitId) {
        super(adUnitId);
    }
}
