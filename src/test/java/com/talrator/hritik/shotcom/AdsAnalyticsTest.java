/*
 * Drives the main, compression and confirmation screens under Robolectric, then reads what the ad,
 * analytics and crash-report classes recorded in their static lists and maps. Each test starts
 * from reset(), which empties those statics and both native-ad slots, so assertions see only the
 * current test's loads and events. Work posted to the main looper runs only when idle() flushes
 * it, so every action that posts is followed by idle(). startCompression also polls until every
 * scheduled row has finished. The lookup helpers return the first matching record, or fail with
 * the full list.
 */
package com.talrator.hritik.shotcom;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.store.NativeAdSlots;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;

import ads.BannerAdView;
import app.ads.store.ExitDialogFragment;
import app.ads.store.ImageItem;
import app.ads.store.ScheduledImage;
import app.compress.config.CompressionOptions;
import com.talrator.hritik.shotcom.testing.FakeMediaStore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Issue 9: native ads, banner and interstitial, analytics and crash reports on their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsAnalyticsTest {
    @Before
    public void reset() {
        // Both native-ad slots start empty so that only this test's loaders fill them; an ad left
        // over from an earlier test would make the assertNotNull checks pass without any load.
        NativeAdSlots.exitDialogAd = null;
        NativeAdSlots.resultsAd = null;
        // The flag is lowered so that a test expecting it true sees the current start raise it.
        App.observableFlag.setValue(false);
        MobileAds.loadError = null;
        MobileAds.events.clear();
        FirebaseAnalytics.events.clear();
        v8.o_2.events.clear();
        FirebaseCrashlytics.exceptions.clear();
        FirebaseCrashlytics.customKeys.clear();
    }

    /**
     * Runs every task already queued on the paused main looper; posted work such as fragment
     * transactions does not happen until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Dispatches a back press, which MainActivity answers by showing the dialog under the tag
     * exit_dialog; the lookup returns null if no fragment with that tag was added.
     */
    private static ExitDialogFragment openExitDialog(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        return (ExitDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit_dialog");
    }

    /**
     * Returns the first logged Firebase event with that name, so the earliest one wins when a name
     * repeats.
     */
    private static FirebaseAnalytics.LoggedEvent event(String name) {
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.events) if (e.name.equals(name)) return e;
        throw new AssertionError("no event " + name + " in " + FirebaseAnalytics.events);
    }

    /**
     * Same search over v8.o_2.events, returning the JSON properties of the first match;
     * AnalyticsTracker.logEvent builds those properties from the event Bundle by running
     * JSONObject.wrap on each value.
     */
    private static JSONObject mixpanel(String name) {
        for (v8.o_2.TrackedEvent e : v8.o_2.events) if (e.name.equals(name)) return e.properties;
        throw new AssertionError("no Mixpanel event " + name + " in " + v8.o_2.events);
    }

    @Test
    public void exitDialogShowsLoadedAdAndReleasesItOnNoAndYes() {
        MainActivity activity = startMain();
        NativeAd ad = NativeAdSlots.exitDialogAd;
        assertNotNull("the exit-dialog loader filled NativeAdSlots.exitDialogAd", ad);
        assertNotNull("the results loader filled NativeAdSlots.resultsAd", NativeAdSlots.resultsAd);

        ExitDialogFragment dialog = openExitDialog(activity);
        assertTrue(dialog.getDialog().isShowing());
        // Called only for its AssertionError: opening the dialog must have logged
        // exit_dialog_viewed.
        event("exit_dialog_viewed");
        // The template must hold the exact instance from the slot, not a newer load.
        assertSame(ad, ((TemplateView) dialog.getDialog().findViewById(R.id.my_template)).w);
        // The expected color is read from the theme's colorBackground attribute, with references
        // resolved, and is then compared with the template's ColorDrawable.
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertEquals("styled from the theme", background.data,
                ((ColorDrawable) dialog.getDialog().findViewById(R.id.my_template).getBackground()).getColor());

        // No: releases the ad, closes the dialog and loads the next one.
        dialog.getDialog().findViewById(R.id.no).performClick();
        // The dismissal and the reload of the exit ad happen during this idle(), so the checks
        // below would fail before it.
        idle();
        assertTrue(ad.isDestroyed());
        assertFalse(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exit_dialog"));
        NativeAd next = NativeAdSlots.exitDialogAd;
        assertNotNull("No reloads the exit ad", next);
        assertNotSame(ad, next);

        // Yes: releases the reloaded ad and leaves.
        dialog = openExitDialog(activity);
        assertSame(next, ((TemplateView) dialog.getDialog().findViewById(R.id.my_template)).w);
        dialog.getDialog().findViewById(R.id.yes).performClick();
        assertTrue(next.isDestroyed());
        // Unlike No, Yes leaves the slot null and finishes the activity.
        assertNull(NativeAdSlots.exitDialogAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedNativeLoadsAreLoggedWithTheirReason() {
        // Set before startMain, so both native loads of this start fail with this error.
        MobileAds.loadError = new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
        MainActivity activity = startMain();
        assertNull(NativeAdSlots.exitDialogAd);
        ArrayList<String> sources = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.events) {
            // Every native_ad_error event carries the error message as reason and names the
            // failing loader as source.
            if (!e.name.equals("native_ad_error")) continue;
            assertEquals("No fill.", e.params.getString("reason"));
            sources.add(e.params.getString("source"));
        }
        // Both loaders must report, under the source strings exit ad and results_ad exactly as
        // logged; the list itself is the failure message.
        assertTrue(sources.toString(), sources.contains("exit ad") && sources.contains("results_ad"));

        // Without a loaded ad the exit dialog still opens, with an empty template.
        ExitDialogFragment dialog = openExitDialog(activity);
        assertNull(((TemplateView) dialog.getDialog().findViewById(R.id.my_template)).w);
    }

    /**
     * Builds one ScheduledImage per index with default CompressionOptions, so images = 2 gives
     * Uris ending in /1 and /2. It then starts CompressionActivity with the list as the uris extra
     * and waits for the run to finish.
     */
    private static ActivityController<CompressionActivity> startCompression(int images) throws InterruptedException {
        ArrayList<ScheduledImage> list = new ArrayList<>();
        for (int i = 1; i <= images; i++) {
            ScheduledImage image = new ScheduledImage("content://media/external/images/media/" + i, "img" + i + ".jpg", 100, 1);
            image.config = new CompressionOptions();
            list.add(image);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressionActivity.class)
                .putExtra("uris", list).putExtra("source", "test");
        ActivityController<CompressionActivity> controller = Robolectric.buildActivity(CompressionActivity.class, intent).setup();
        // Let the run finish (the images are not in any store, so each row fails).
        for (int i = 0; i < 500 && controller.get().completedCount < images; i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(images, controller.get().completedCount);
        return controller;
    }

    @Test
    public void resultsListShowsAdRowFirstOnlyWhenAnAdWasLoaded() throws Exception {
        // No results ad is loaded here, because reset() cleared the slot and no MainActivity runs.
        // The list therefore holds only the two image rows, both of view type 0.
        ActivityController<CompressionActivity> none = startCompression(2);
        RecyclerView list = none.get().findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(0, list.getAdapter().getItemViewType(0));
        // Destroying the screen starts the next results-ad load, which completes during idle().
        none.destroy();
        idle();
        assertNotNull("destroy loads the next results ad", NativeAdSlots.resultsAd);

        NativeAd ad = NativeAdSlots.resultsAd;
        ActivityController<CompressionActivity> withAd = startCompression(2);
        list = withAd.get().findViewById(R.id.recycler);
        // With an ad the count is 2 images + 1 ad row = 3, with the ad at position 0 (nonzero view
        // type) and the first image moved to position 1.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotEquals(0, list.getAdapter().getItemViewType(0));
        assertEquals(0, list.getAdapter().getItemViewType(1));
        NativeAdView adView = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.native_ad_view);
        assertSame(ad, adView.getNativeAd());

        withAd.destroy();
        // Checked before idle(): the ad is released during destroy itself, while the replacement
        // only lands after idle().
        assertTrue("destroy releases the ad", ad.isDestroyed());
        idle();
        assertNotNull(NativeAdSlots.resultsAd);
        assertNotSame(ad, NativeAdSlots.resultsAd);
    }

    @Test
    public void flagLoadsBannerAndInterstitialShownWhenCompressionOpens() throws Exception {
        // The flag turns true when the app's remote-config fetch completes.
        MainActivity activity = startMain();
        assertEquals(Boolean.TRUE, App.observableFlag.getValue());
        // The banner sits at the bottom of contentView and adContainer above it.
        ViewGroup contentView = activity.findViewById(R.id.contentView);
        View banner = contentView.getChildAt(contentView.getChildCount() - 1);
        assertTrue(banner instanceof BannerAdView);
        // The bottom margin of adContainer equals the banner's height, so the banner does not
        // cover it.
        assertEquals(banner.getHeight(), ((FrameLayout.LayoutParams) activity.findViewById(R.id.adContainer).getLayoutParams()).bottomMargin);
        // The cast throws if App.dataStore holds anything other than an InterstitialAd.
        InterstitialAd interstitial = (InterstitialAd) App.instance.dataStore;
        assertNotNull("the interstitial is kept in App.dataStore", interstitial);
        assertEquals(0, interstitial.getShownCount());

        startCompression(1);
        // Opening one compression screen shows the interstitial exactly once.
        assertEquals(1, interstitial.getShownCount());
    }

    @Test
    public void proceedClickReachesFirebaseAndMixpanelWithItsParameters() throws Exception {
        MainActivity activity = startMain();
        HashMap<Long, ImageItem> selection = new HashMap<>();
        selection.put(1L, new ImageItem(1, 300, "a.jpg", "Camera", 0, 0));
        selection.put(2L, new ImageItem(2, 200, "b.jpg", "Camera", 0, 0));
        // Setting the selection on the view model and idling lets its observers update the screen
        // before the click.
        activity.getViewModel().selection.setValue(selection);
        idle();
        activity.findViewById(R.id.proceed).performClick();

        Bundle params = event("proceed_clicked").params;
        assertEquals("list", params.getString("source"));
        assertEquals(2, params.getInt("images_selected"));
        // The same keys reach the v8.o_2 record as JSON, and JSONObject.wrap keeps the int as a
        // number.
        JSONObject props = mixpanel("proceed_clicked");
        assertEquals("list", props.getString("source"));
        assertEquals(2, props.getInt("images_selected"));
        assertEquals(ConfirmationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreadableImageReachesCrashlyticsWithItsKeys() {
        // Nothing is added to the installed store, so the image with id 77 is absent from it.
        FakeMediaStore.install();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(77, 300, "gone.jpg", "Camera", 0, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmationActivity.class)
                .putExtra("uris", items).putExtra("source", "share");
        ConfirmationActivity activity = Robolectric.buildActivity(ConfirmationActivity.class, intent).setup().get();
        idle();
        // Custom resolution of one image reads its bounds; the image is gone from the store.
        activity.findViewById(R.id.modeCustomQualityResolution).performClick();
        activity.findViewById(R.id.resolutionCustom).performClick();
        idle();

        // Custom keys are stored as strings, so the flag is compared with the text true; source
        // comes from the intent extra.
        assertEquals("true", FirebaseCrashlytics.customKeys.get("isNullClipUri"));
        assertEquals("share", FirebaseCrashlytics.customKeys.get("source"));
        // Exactly one exception is recorded, and it comes from opening the missing image.
        assertEquals(1, FirebaseCrashlytics.exceptions.size());
        assertTrue(FirebaseCrashlytics.exceptions.get(0) instanceof FileNotFoundException);
    }
}
