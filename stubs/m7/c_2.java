// Stand-in for Firebase Crashlytics' FirebaseCrashlytics under its R8 name: a() = getInstance(),
// b = recordException, c() = enable collection (setCrashlyticsCollectionEnabled(true) with the
// constant folded in by R8), d = setUserId, a (field) = the core whose d(key, value) sets a key.
package m7;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class c_2 extends FirebaseCrashlytics {
    public final CrashlyticsCore a = core;

    protected c_2() {
    }

    public static c_2 a() {
        return (c_2) FirebaseCrashlytics.getInstance();
    }

    public void b(Throwable throwable) {
        recordException(throwable);
    }

    public void c() {
        setCrashlyticsCollectionEnabled(true);
    }

    public void d(String id) {
        setUserId(id);
    }
}
