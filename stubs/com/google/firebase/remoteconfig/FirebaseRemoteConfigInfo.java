// Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (only the settings in use).
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    FirebaseRemoteConfigSettings getConfigSettings();
}
