/*
 * Sets up process-wide services once when the application starts and publishes them through static
 * fields for other code to reach. onCreate turns on Firebase Analytics through its client and
 * creates the tracker. When the tracker holds a user id, onCreate links that id to the tracker's
 * mp client and to the analytics user id. It then starts mobile ads, opens the "prefs" preferences
 * and applies the stored night mode. Last, it starts a remote-config fetch and activate whose
 * success runs a shared callback.
 */
package com.talrator.hritik.shotcom;


import android.app.Application;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.shared.AppHelpers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.store.CallbackAdapter;
import app.ads.store.SharedLambda;

import tracking.AnalyticsTracker;

import v8.n_2;
import v8.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class App extends Application {
    /**
     * Set first in onCreate, so it is null before the application object has been created.
     */
    public static App instance;

    public static AnalyticsTracker tracker;
    /**
     * Starts as FALSE; nothing in this class changes it.
     */
    public static final MutableLiveData<Boolean> observableFlag = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Both are assigned during onCreate and stay null until then.
     */
    public static FirebaseRemoteConfig remoteConfig;
    public static SharedPreferences preferences;

    public y4.a_2 dataStore;

    /**
     * Maps the stored "theme" value, which defaults to "auto", to a night mode. "auto" follows the
     * system, "dark" forces night and "light" forces day. Any other value, or null, leaves the
     * current mode unchanged.
     */
    public static void applyThemePreference() {
        String theme = AppHelpers.getPrefs().getString("theme", "auto");
        if (theme != null) {
            // The hash only picks the case and equals confirms it, so a different string with the
            // same hash falls through and changes nothing.
            switch (theme.hashCode()) {
                case 3005871:
                    if (theme.equals("auto")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                        break;
                    } else {
                        break;
                    }
                case 3075958:
                    if (theme.equals("dark")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                        break;
                    } else {
                        break;
                    }
                case 102970646:
                    if (theme.equals("light")) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    /**
     * Called after a new theme was stored and applied. setDefaultNightMode already recreates the
     * running activities, so nothing else has to happen here.
     */
    public static void onThemeChanged() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned before anything else so code reached during the rest of startup can already use
        // App.instance.
        instance = this;
        h1_2 analyticsClient = FirebaseAnalytics.getInstance(this).a;
        analyticsClient.b(new u0_2(analyticsClient, Boolean.TRUE, 0));
        tracker = new AnalyticsTracker();
        AppHelpers.getTracker();
        String userId = AppHelpers.getTracker().mp.d();
        // A missing or empty id is reported as an event and is not linked to any identity.
        if (userId == null || userId.length() == 0) {
            AppHelpers.getTracker().logEvent("null_user_id_found", null);
        } else {
            AnalyticsTracker tracker = AppHelpers.getTracker();
            Intrinsics.checkNotNull(userId);
            // Mixpanel identify: link the current distinct id to the stored user id
            o_2 mixpanel = tracker.mp;
            identify:
            {
                // The whole identify block is skipped when mp.f() returns true; the same check
                // also guards the people update below.
                if (!mixpanel.f()) {
                    // Holding the lock on mp.g keeps the read of the previous id together with the
                    // writes that replace it.
                    synchronized (mixpanel.g) {
                        String previousId = mixpanel.g.b();
                        // For a new id, it stores the id, keeps the old one as the anonymous id
                        // and sends $identify with the old id under $anon_distinct_id. An
                        // unchanged id skips straight to setting the people id.
                        if (!userId.equals(previousId)) {
                            if (userId.startsWith("$device:")) {
                                q7.e_2.e("MixpanelAPI.API", "Can't identify with '$device:' distinct_id.");
                                // Leaving the labelled block also skips the people id below, but
                                // the user_id property and both analytics ids are still set.
                                break identify;
                            }
                            mixpanel.g.m(userId);
                            mixpanel.g.l(previousId);
                            mixpanel.g.g();
                            try {
                                JSONObject properties = new JSONObject();
                                properties.put("$anon_distinct_id", previousId);
                                mixpanel.i("$identify", properties);
                            } catch (JSONException e) {
                                q7.e_2.e("MixpanelAPI.API", "Could not track $identify event");
                            }
                        }
                        n_2.a(mixpanel.f, userId);
                    }
                }
            }
            n_2 people = tracker.mp.f;
            if (!((o_2) people.a).f()) {
                try {
                    // A JSON failure here is logged and startup continues.
                    people.e(new JSONObject().put("user_id", userId));
                } catch (JSONException e) {
                    q7.e_2.f("MixpanelAPI.API", "set", e);
                }
            }
            try {
                h1_2 trackerAnalytics = tracker.firebaseAnalytics.a;
                trackerAnalytics.b(new t0_2(trackerAnalytics, userId, 0));
            } catch (Exception e3) {
                e3.printStackTrace();
                m7.c_2.a().b(e3);
            }
            h1_2 appAnalytics = FirebaseAnalytics.getInstance(this).a;
            appAnalytics.b(new t0_2(appAnalytics, userId, 0));
            m7.c_2.a().d(userId);
        }
        MobileAds.a(this, new p2.c_2());
        // Mode 0 is Context.MODE_PRIVATE; the same object is kept in the static preferences field.
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", 0);
        preferences = sharedPreferences;
        m7.c_2.a().c();
        h1_2 collectionClient = FirebaseAnalytics.getInstance(this).a;
        collectionClient.b(new u0_2(collectionClient, Boolean.TRUE, 0));
        applyThemePreference();
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        remoteConfig = config;
        // Remote config settings with a minimum fetch interval of 3 hours
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(10800L)
                .build();
        // This returns a task that is not awaited, and the fetch below starts right after it.
        config.setConfigSettingsAsync(settings);
        // Fetch and activate, honouring the stored minimum fetch interval
        SharedLambda completionCallback = SharedLambda.REMOTE_CONFIG_ACTIVATED;
        CallbackAdapter completionListener = new CallbackAdapter(0, completionCallback);
        // Only a success listener is added, so a failed fetch runs nothing from here.
        config.fetchAndActivate().addOnSuccessListener(completionListener);
    }
}
