// Stand-in: Firebase Remote Config's FirebaseRemoteConfig under the name CompressionActivity uses
// (an interface FirebaseRemoteConfig implements, so App.remoteConfig can be held under this name).
package config;

public interface RemoteConfigClient {
    boolean getBoolean(String key);
}
