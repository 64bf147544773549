// Forwards to kotlin.ResultKt (u = throwOnFailure, e = createFailure) and Play's AppUpdateManagerFactory.create (c).
package b7;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    public static void u(Object result) {
        if (result instanceof y8.d_2) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((y8.d_2) result).a));
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object e(Throwable exception) {
        return new y8.d_2(exception);
    }

    /** The app's one update manager, made on first use (a test may put Play's FakeAppUpdateManager here). */
    public static AppUpdateManager manager;

    public static AppUpdateManager c(Context context) {
        if (manager == null) {
            manager = AppUpdateManagerFactory.create(context.getApplicationContext());
        }
        return manager;
    }
}
