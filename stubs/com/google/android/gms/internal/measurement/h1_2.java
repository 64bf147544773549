// Stand-in for Firebase Analytics' measurement client (R8 name h1_2): b() runs one of its tasks
// (t0_2 set user id, u0_2 collection on/off, b1_2 log event) at once; the results go to the
// in-memory record in FirebaseAnalytics.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class h1_2 {
    private static final String TAG = "FA";

    public void b(Runnable task) {
        task.run();
    }

    void logEvent(String name, Bundle params) {
        FirebaseAnalytics.events.add(new FirebaseAnalytics.LoggedEvent(name, params == null ? null : new Bundle(params)));
        Log.i(TAG, "Logging event: " + name + (params == null ? "" : " " + params));
    }

    void setUserId(String id) {
        FirebaseAnalytics.userId = id;
        Log.i(TAG, "Setting user id: " + id);
    }

    void setCollectionEnabled(boolean enabled) {
        FirebaseAnalytics.collectionEnabled = enabled;
        Log.i(TAG, "Analytics collection " + (enabled ? "enabled" : "disabled"));
    }
}
