// Stand-in for Firebase Crashlytics' CrashlyticsCore (the custom-key store behind
// FirebaseCrashlytics); d = setCustomKey under its R8 name.
package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsCore {
    public void setCustomKey(String key, String value) {
        FirebaseCrashlytics.customKeys.put(key, value);
        Log.i("FirebaseCrashlytics", "Custom key " + key + " = " + value);
    }

    public void d(String key, String value) {
        setCustomKey(key, value);
    }
}
