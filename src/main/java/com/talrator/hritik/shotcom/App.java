package com.talrator.hritik.shotcom;

import a9.h_2;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.emoji2.text.v_2;
import androidx.lifecycle.i0_2;

import b6.k_2;
import b6.p_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import e.s_2;

import app.shared.AppHelpers;

import f7.g_2;

import h7.b_2;

import l8.c_2;
import l8.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.store.d_2;

import tracking.ViewBindings;

import v8.n_2;
import v8.o_2;

public final class App extends Application {
    public static App instance;

    public static ViewBindings tracker;
    public static final i0_2 observableFlag = new i0_2(Boolean.FALSE);
    public static c_2 remoteConfig;
    public static SharedPreferences preferences;

    public y4.a_2 dataStore;

    /**
     * Maps the stored "theme" preference onto the app's night mode. Any value other than auto,
     * dark or light leaves the current mode unchanged.
     */
    public static void applyThemePreference() {
        String theme = AppHelpers.getPrefs().getString("theme", "auto");
        if (theme != null) {
            // The equals checks guard against a different string that happens to share a case's
            // hash.
            switch (theme.hashCode()) {
                case 3005871:
                    if (theme.equals("auto")) {
                        s_2.o(-1);
                        break;
                    } else {
                        break;
                    }
                case 3075958:
                    if (theme.equals("dark")) {
                        s_2.o(2);
                        break;
                    } else {
                        break;
                    }
                case 102970646:
                    if (theme.equals("light")) {
                        s_2.o(1);
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        h1_2 analyticsClient = FirebaseAnalytics.getInstance(this).a;
        analyticsClient.b(new u0_2(analyticsClient, Boolean.TRUE, 0));
        tracker = new ViewBindings();
        AppHelpers.getTracker();
        String userId = AppHelpers.getTracker().mp.d();
        // A null or empty id skips every identify and user-id step below.
        if (userId == null || userId.length() == 0) {
            AppHelpers.getTracker().logEvent("null_user_id_found", null);
        } else {
            ViewBindings tracker = AppHelpers.getTracker();
            h_2.g(userId);
            // Mixpanel identify: link the current distinct id to the stored user id
            o_2 mixpanel = tracker.mp;
            identify:
            {
                if (!mixpanel.f()) {
                    // The stored id is read and replaced under one lock, so the previous and new
                    // ids always stay paired.
                    synchronized (mixpanel.g) {
                        String previousId = mixpanel.g.b();
                        // If the id is unchanged, no $identify event is sent, but the people id is
                        // still updated below.
                        if (!userId.equals(previousId)) {
                            if (userId.startsWith("$device:")) {
                                q7.e_2.e("MixpanelAPI.API", "Can't identify with '$device:' distinct_id.");
                                // This leaves only the identify block. The user_id property and
                                // analytics ids below are still set.
                                break identify;
                            }
                            mixpanel.g.m(userId);
                            // The old id is kept as the anonymous id and sent as
                            // $anon_distinct_id, which links it to the new one.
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
                    people.e(new JSONObject().put("user_id", userId));
                } catch (JSONException e) {
                    q7.e_2.f("MixpanelAPI.API", "set", e);
                }
            }
            // A failure here is printed and reported, and startup carries on.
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
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", 0);
        preferences = sharedPreferences;
        m7.c_2.a().c();
        h1_2 collectionClient = FirebaseAnalytics.getInstance(this).a;
        collectionClient.b(new u0_2(collectionClient, Boolean.TRUE, 0));
        applyThemePreference();
        g_2 firebaseApp = g_2.b();
        firebaseApp.a();
        c_2 config = ((i_2) firebaseApp.d.a(i_2.class)).c();
        remoteConfig = config;
        // Remote config settings with a minimum fetch interval of 3 hours
        v_2 settingsBuilder = new v_2();
        settingsBuilder.b = 10800L;
        v_2 settings = new v_2(settingsBuilder);
        c_2 settingsConfig = remoteConfig;
        com.bumptech.glide.c_2.e(new l8.a_2(settingsConfig, 0, settings), settingsConfig.b);
        // Fetch and activate, honouring the stored minimum fetch interval
        c_2 fetchConfig = remoteConfig;
        m8.e_2 fetchHandler = fetchConfig.e;
        m8.g_2 fetchMetadata = fetchHandler.g;
        long defaultInterval = m8.e_2.i;
        // Uses the saved interval, or the handler's default when none was saved.
        long minimumInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        b6.i_2 storedConfigs = fetchHandler.e.b();
        i4.e_2 fetchContinuation = new i4.e_2(fetchHandler, minimumInterval, 2);
        // The fetch starts only after the stored configs have loaded, and activation is chained
        // after the fetch.
        p_2 fetchTask = storedConfigs.e(fetchHandler.c, fetchContinuation).l(new b_2(29));
        l8.b_2 activateContinuation = new l8.b_2(fetchConfig);
        p_2 activateTask = fetchTask.j(fetchConfig.b, activateContinuation);
        androidx.lifecycle.u0_2 completionCallback = androidx.lifecycle.u0_2.x;
        d_2 completionListener = new d_2(0, completionCallback);
        activateTask.c(k_2.a, completionListener);
    }
}
