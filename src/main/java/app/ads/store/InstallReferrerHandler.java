/*
 * Handles the response code from an install referrer connection. Code 0 reads the referrer
 * details, logs install_referred_success with them, sets the isInstallReferred preference and ends
 * the connection. Codes 1 and 2 each log install_referred_failed with their own parameter lambda
 * and end the connection.
 */
package app.ads.store;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.talrator.hritik.shotcom.App;

import app.shared.AppHelpers;
import work.AnalyticsLambda;

public final class InstallReferrerHandler {
    public final InstallReferrerClient listener;

    public InstallReferrerHandler(InstallReferrerClient client) {
        this.listener = client;
    }

    public final void handleResult(int i) {
        InstallReferrerClient client = this.listener;
        if (i == 0) {
            // Each branch swallows every Exception, so failures never reach the caller.
            try {
                // An exception here or in logging skips the preference write and endConnection(), and
                // is dropped silently.
                ReferrerDetails referrerDetails = client.getInstallReferrer();
                App app = App.instance;
                AppHelpers.getTracker().logEvent("install_referred_success", new AnalyticsLambda(2, referrerDetails));
                AppHelpers.getPrefs().edit().putBoolean("isInstallReferred", true).apply();
                client.endConnection();
            } catch (Exception unused) {
            }
        } else if (i != 1) {
            if (i != 2) {
                // Any code other than 0, 1 and 2 returns with nothing logged and the connection
                // left open.
                return;
            }
            try {
                App app2 = App.instance;
                AppHelpers.getTracker().logEvent("install_referred_failed", SharedLambda.REFERRER_FEATURE_NOT_SUPPORTED);
                client.endConnection();
            } catch (Exception unused2) {
            }
        } else {
            try {
                App app3 = App.instance;
                AppHelpers.getTracker().logEvent("install_referred_failed", SharedLambda.REFERRER_SERVICE_UNAVAILABLE);
                client.endConnection();
            } catch (Exception unused3) {
            }
        }
    }
}
