package app.update;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/** The app's one Play update manager, made on first use. */
public final class UpdateManagers {
    /** A test may put Play's FakeAppUpdateManager here. */
    public static AppUpdateManager manager;

    private UpdateManagers() {
    }

    public static AppUpdateManager get(Context context) {
        if (manager == null) {
            manager = AppUpdateManagerFactory.create(context.getApplicationContext());
        }
        return manager;
    }
}
