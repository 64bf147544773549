// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under its R8 name: D = onAdFailedToLoad,
// E = onAdLoaded (the app's InterstitialAdListener overrides both).
package y4;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public void D(o4.k_2 error) {
    }

    public void E(Object ad) {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        D(error);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        E(ad);
    }
}
