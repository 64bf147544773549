// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: nothing is sent anywhere. Recorded
// exceptions, custom keys, the user id and the collection switch are kept in memory
// (static, so a test can read them) and logged. The one instance is also the R8 names m7.c_2 and
// crash.CrashReporter.
package com.google.firebase.crashlytics;

import android.util.Log;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    static final String TAG = "FirebaseCrashlytics";

    public static final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    public static volatile String userId;
    public static volatile boolean collectionEnabled;

    private static crash.CrashReporter instance;

    protected final CrashlyticsCore core = new CrashlyticsCore();

    protected FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new crash.CrashReporter();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
        Log.w(TAG, "Recorded exception", throwable);
    }

    public void setCustomKey(String key, String value) {
        core.setCustomKey(key, value);
    }

    public void setUserId(String id) {
        userId = id;
        Log.i(TAG, "User id: " + id);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "Crashlytics collection " + (enabled ? "enabled" : "disabled"));
    }
}
