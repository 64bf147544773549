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

    public static AppUpdateManager c(Context context) {
        return AppUpdateManagerFactory.create(context);
    }
}
