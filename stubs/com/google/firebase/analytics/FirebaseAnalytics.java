// Stand-in for Firebase Analytics' FirebaseAnalytics: nothing is sent anywhere. Events, the user id
// and the collection switch are kept in memory (static, so a test can read them) and logged.
// a = the measurement client under its R8 name (com.google.android.gms.internal.measurement.h1_2).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    /** Every event logged, in order. */
    public static final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());
    public static volatile String userId;
    public static volatile boolean collectionEnabled = true;

    private static FirebaseAnalytics instance;

    public final h1_2 a = new h1_2();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.b(new b1_2(a, null, name, params, false));
    }

    /** One logged event: its name and a copy of its parameters (null when none were given). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        public LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }
}
