// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: values live in memory only. A key reads
// as the SDK's static default (false) unless it was given a value through setDefaultsAsync. fetch
// and activate contact nothing: their Tasks are already complete (activate reports false, nothing
// new), so success listeners run on the main thread.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig implements config.RemoteConfigClient {
    private static final String TAG = "FirebaseRemoteConfig";
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> values = Collections.synchronizedMap(new HashMap<>());
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    protected FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** true for Boolean.TRUE or the strings the SDK reads as true ("1", "true", "t", "yes", "y", "on"). */
    @Override
    public boolean getBoolean(String key) {
        Object value = values.get(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        String text = value.toString().toLowerCase();
        return text.equals("1") || text.equals("true") || text.equals("t") || text.equals("yes")
                || text.equals("y") || text.equals("on");
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** getInfo().getConfigSettings(): the settings last given to setConfigSettingsAsync. */
    public FirebaseRemoteConfigInfo getInfo() {
        return () -> settings;
    }

    public Task<Boolean> fetchAndActivate() {
        Log.i(TAG, "fetchAndActivate: no remote values, nothing activated");
        return Tasks.forResult(Boolean.FALSE);
    }
}
