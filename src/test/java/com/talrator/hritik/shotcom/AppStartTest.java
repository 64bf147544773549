/*
 * Checks application start, the consent screen, the theme setting, the in-app update path and
 * install-referrer logging under Robolectric. Tests write to the shared prefs file before they
 * start the app or an activity, and the code under test reads those values back. setUp clears
 * recorded Firebase events and nulls UpdateManagers.manager, which some tests set to a
 * FakeAppUpdateManager before starting MainActivity; tearDown nulls it again so the fake never
 * outlives its test. Results are read from prefs, started intents, the default night mode and
 * recorded analytics.
 */
package com.talrator.hritik.shotcom;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talrator.hritik.shotcom.ui.activities.ForceUpdateActivity;
import com.talrator.hritik.shotcom.ui.activities.IntroActivity;
import com.talrator.hritik.shotcom.ui.activities.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import app.update.UpdateManagers;

/** Issue 3: App start, consent, settings, in-app update and install referrer. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is private access; the first test checks that App.preferences sees a value
        // written here.
        prefs = app.getSharedPreferences("prefs", 0);
        FirebaseAnalytics.events.clear();
        UpdateManagers.manager = null;
    }

    @After
    public void tearDown() {
        UpdateManagers.manager = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * fail() always throws, so the return after it is never reached.
     */
    private static Bundle event(String name) {
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.events) {
            if (e.name.equals(name)) return e.params;
        }
        fail("no event " + name + " in " + FirebaseAnalytics.events);
        return null;
    }

    @Test
    public void appStartSetsUpTrackerPrefsNightModeAndRemoteConfig() {
        // The theme is written before onCreate runs again, so start-up reads dark and applies
        // MODE_NIGHT_YES.
        prefs.edit().putString("theme", "dark").commit();
        App.observableFlag.setValue(false);
        ((App) app).onCreate();
        assertNotNull(App.tracker);
        assertEquals("dark", App.preferences.getString("theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(MobileAds.events.contains("initialize"));
        // The stored Mixpanel distinct id becomes the user everywhere.
        String id = App.tracker.mp.d();
        // The value from mp.d() must match what v8.n_2 recorded, the user_id property, and the
        // Firebase Analytics and Crashlytics user ids.
        assertEquals(id, v8.n_2.distinctId);
        assertEquals(id, v8.n_2.properties.get("user_id"));
        assertEquals(id, FirebaseAnalytics.userId);
        assertEquals(id, FirebaseCrashlytics.userId);
        // 10800 seconds is three hours between remote-config fetches.
        assertEquals(10800L, FirebaseRemoteConfig.getInstance().getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds());
        // fetch-and-activate succeeds on the main thread and raises the flag.
        idle();
        assertEquals(Boolean.TRUE, App.observableFlag.getValue());
        // The tracker hands an event to both analytics stand-ins.
        App.tracker.logEvent("probe", null);
        // A null params function still sends an empty event: logEvent skips the invoke and passes
        // an empty Bundle to both recorders.
        assertEquals("probe", v8.o_2.events.get(v8.o_2.events.size() - 1).name);
        event("probe");
    }

    @Test
    public void unknownThemeAndMissingUserIdAreHarmless() {
        // A stored theme matching no case keeps the current mode and checks no button.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        prefs.edit().putString("theme", "purple").commit();
        String id = App.tracker.mp.d();
        // The previous value is kept in id and written back through mp.g.m in finally, whether or
        // not onCreate throws.
        App.tracker.mp.g.m("");
        try {
            ((App) app).onCreate();
        } finally {
            App.tracker.mp.g.m(id);
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // onCreate must have logged null_user_id_found for the value set above.
        event("null_user_id_found");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // -1 is RadioGroup's result when no button is checked, because no button matches purple.
        assertEquals(-1, ((RadioGroup) settings.findViewById(R.id.rgTheme)).getCheckedRadioButtonId());
    }

    @Test
    public void consentAcceptAndPolicyLink() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals(View.VISIBLE, intro.findViewById(R.id.title).getVisibility());
        intro.findViewById(R.id.pp).performClick();
        // The policy link fires a VIEW intent and leaves ppAccepted false.
        Intent browser = shadowOf(intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://privacy-policy.example/", browser.getDataString());
        assertFalse(prefs.getBoolean("ppAccepted", false));

        intro.findViewById(R.id.btn).performClick();
        assertTrue(prefs.getBoolean("ppAccepted", false));
        Intent main = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The exact equality means no flags other than NEW_TASK and CLEAR_TOP are set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void consentGivenSkipsIntro() {
        prefs.edit().putBoolean("ppAccepted", true).commit();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // With consent stored, the accept button is absent and the intro forwards to MainActivity
        // at once.
        assertNull(intro.findViewById(R.id.btn));
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void settingsThemeChoicePersistsAndAppliesAndBackCloses() {
        prefs.edit().putString("theme", "dark").commit();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RadioGroup group = settings.findViewById(R.id.rgTheme);
        assertEquals(R.id.themeDark, group.getCheckedRadioButtonId());
        settings.findViewById(R.id.themeLight).performClick();
        assertEquals("light", prefs.getString("theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        event("theme_changed_to_light");
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void updateDeclinedOpensForceUpdateWhoseButtonsWork() {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(app);
        // An available version code of 2 makes MainActivity start the immediate flow.
        fake.setUpdateAvailable(2);
        UpdateManagers.manager = fake;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(fake.isImmediateFlowVisible());
        fake.userRejectsUpdate();
        // The test delivers the cancelled result to onActivityResult itself; MainActivity answers
        // by opening ForceUpdateActivity and finishing.
        main.onActivityResult(99, Activity.RESULT_CANCELED, null);
        Intent force = shadowOf(main).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), force.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, force.getFlags());
        assertTrue(main.isFinishing());

        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class, force).setup().get();
        View proceed = screen.findViewById(R.id.proceed);
        View error = screen.findViewById(R.id.error);
        proceed.performClick();
        // proceed stays disabled until the cancelled result arrives, which shows the error and
        // enables it again.
        assertFalse(proceed.isEnabled());
        idle();
        assertTrue(fake.isImmediateFlowVisible());
        fake.userRejectsUpdate();
        screen.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertTrue(proceed.isEnabled());
        proceed.performClick();
        // Clicking proceed again hides the error.
        assertEquals(View.GONE, error.getVisibility());
        screen.findViewById(R.id.exit).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noUpdateAvailableShowsErrorAndKeepsProceed() {
        FakeAppUpdateManager fake = new FakeAppUpdateManager(app);
        fake.setUpdateNotAvailable();
        UpdateManagers.manager = fake;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // With no update, MainActivity neither starts the flow nor finishes.
        assertFalse(fake.isImmediateFlowVisible());
        assertFalse(main.isFinishing());
        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class).setup().get();
        // Here proceed finds no update: the error shows, and proceed stays enabled for another
        // try.
        screen.findViewById(R.id.proceed).performClick();
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error).getVisibility());
        assertTrue(screen.findViewById(R.id.proceed).isEnabled());
    }

    @Test
    public void installReferrerResultIsLoggedAndStored() {
        // Without the Play Store the lookup fails, is logged, and is tried again next start.
        UpdateManagers.manager = new FakeAppUpdateManager(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // FEATURE_NOT_SUPPORTED is logged when no referrer service can be bound.
        assertEquals("FEATURE_NOT_SUPPORTED", event("install_referred_failed").getString("reason"));
        assertFalse(prefs.getBoolean("isInstallReferred", false));

        // The host's Play Store referrer service answers.
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        // The package, the service component, its intent filter and the bound binder together let
        // the referrer bind succeed on the host.
        shadowOf(app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle answer = new Bundle();
                answer.putString("install_referrer", "utm_source=test");
                answer.putLong("install_begin_timestamp_seconds", 1234L);
                return answer;
            }
        });
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Bundle params = event("install_referred_success");
        // The app logs the two values under camelCase keys, and the success sets
        // isInstallReferred.
        assertEquals("utm_source=test", params.getString("installReferrer"));
        assertEquals(1234L, params.getLong("installBeginTimestampSeconds"));
        assertTrue(prefs.getBoolean("isInstallReferred", false));
    }
}
