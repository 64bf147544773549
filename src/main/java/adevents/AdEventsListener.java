package adevents;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.store.AnalyticsBundleFunction;
import app.shared.AppHelpers;

/**
 * Logs a failed native-ad load as "native_ad_error": kind 0 for the exit-dialog ad ("exit ad"),
 * any other kind for the compression-results ad ("results_ad").
 */
public class AdEventsListener extends AdListener {
    public final int kind;

    public AdEventsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AppHelpers.getTracker().logEvent("native_ad_error", new AnalyticsBundleFunction(error, kind == 0 ? 2 : 3));
    }
}
