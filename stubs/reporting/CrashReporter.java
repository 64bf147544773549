// Stand-in: Firebase Crashlytics' FirebaseCrashlytics.getInstance() under the name ActivityCallback
// uses.
package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
