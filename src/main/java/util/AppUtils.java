// Forwards to the app's AppHelpers under the names some files use.
package util;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import com.talrator.hritik.shotcom.App;

import app.shared.AppHelpers;

public final class AppUtils {
    /**
     * Private, so the class is never instantiated; every member is a static pass-through.
     */
    private AppUtils() {
    }

    public static SharedPreferences prefs() {
        return AppHelpers.getPrefs();
    }

    public static App app() {
        return AppHelpers.getApp();
    }

    public static tracking.AnalyticsTracker analytics() {
        return AppHelpers.getTracker();
    }

    /**
     * Passes the manager and uri string unchanged to AppHelpers.openUri; what gets shown is
     * decided there, not here.
     */
    public static void showImageDialog(FragmentManager fragmentManager, String uri) {
        AppHelpers.openUri(fragmentManager, uri);
    }
}
