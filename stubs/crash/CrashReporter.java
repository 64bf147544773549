// Stand-in: Firebase Crashlytics' FirebaseCrashlytics under the name several app files use
// (report = recordException, core = the custom-key store). It is the class of the one instance.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashReporter extends m7.c_2 {
    public final CrashlyticsCore core = super.core;

    public CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return (CrashReporter) FirebaseCrashlytics.getInstance();
    }

    public void report(Throwable throwable) {
        recordException(throwable);
    }
}
