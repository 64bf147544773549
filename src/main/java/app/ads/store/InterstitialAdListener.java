/*
 * Reacts to two callbacks: D logs interstitial_error with a kind-0 AnalyticsBundleFunction over
 * the error, and E stores the delivered y4.a_2 object in app.dataStore, replacing any earlier one.
 */
package app.ads.store;

import com.talrator.hritik.shotcom.App;

import app.shared.AppHelpers;

public final class InterstitialAdListener extends y4.b_2 {
    public final App app;

    public InterstitialAdListener(App app) {
        super();
        this.app = app;
    }

    @Override
    public final void D(o4.k_2 error) {
        App app = App.instance;
        AppHelpers.getTracker().logEvent("interstitial_error", new AnalyticsBundleFunction(error, 0));
    }

    @Override
    public final void E(Object obj) {
        y4.a_2 interstitialAd = (y4.a_2) obj;
        this.app.dataStore = interstitialAd;
    }
}
