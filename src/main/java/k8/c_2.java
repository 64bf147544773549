package k8;

import android.os.Bundle;

import com.android.installreferrer.api.ReferrerDetails;

/**
 * Install Referrer's ReferrerDetails with its values in the Bundle v, under the keys the Play
 * service sends them with (read that way by work.AnalyticsLambda case 2).
 */
public final class c_2 extends ReferrerDetails {
    public final Bundle v;

    public c_2(ReferrerDetails details) {
        this(toBundle(details));
    }

    private c_2(Bundle bundle) {
        super(bundle);
        this.v = bundle;
    }

    private static Bundle toBundle(ReferrerDetails details) {
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", details.getInstallReferrer());
        bundle.putString("install_version", details.getInstallVersion());
        bundle.putLong("install_begin_timestamp_seconds", details.getInstallBeginTimestampSeconds());
        bundle.putLong("referrer_click_timestamp_seconds", details.getReferrerClickTimestampSeconds());
        bundle.putBoolean("google_play_instant", details.getGooglePlayInstantParam());
        bundle.putLong("install_begin_timestamp_server_seconds", details.getInstallBeginTimestampServerSeconds());
        bundle.putLong("referrer_click_timestamp_server_seconds", details.getReferrerClickTimestampServerSeconds());
        return bundle;
    }
}
