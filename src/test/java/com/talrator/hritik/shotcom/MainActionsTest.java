/*
 * Drives the main screen under Robolectric through the activity's own bound views. It checks the
 * intents the screen starts, the analytics events it logs and the preferences it writes. Each test
 * resets the static analytics list, ad slots and image repository, then builds a fresh
 * MainActivity and flushes the main looper after each interaction so that posted work runs before
 * the assertions. Gallery tests install a fake media store, grant the image permission and poll
 * until the view model stops loading, because loading finishes off the main thread. Helpers read
 * started intents, logged event names and event parameters back out for the assertions.
 */
package com.talrator.hritik.shotcom;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.store.GalleryViewModel;
import app.ads.store.ImageItem;
import app.ads.store.ImageRepository;
import app.ads.store.NativeAdSlots;
import app.ads.store.PopupMenuClickListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrator.hritik.shotcom.testing.FakeMediaStore;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;
import com.talrator.hritik.shotcom.ui.activities.SettingsActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's actions (issue 5), each through MainActivity's own views. */
@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {
    /**
     * Application context, used to seed and read the "prefs" shared preferences and to resolve
     * colours and the package name.
     */
    private Context context;

    /**
     * Static state survives from one test to the next in the same JVM, so analytics events, both
     * ad slots and the cached image repository are cleared before each test; a leftover repository
     * would carry one test's images into the next.
     */
    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        FirebaseAnalytics.events.clear();
        NativeAdSlots.exitDialogAd = null;
        NativeAdSlots.resultsAd = null;
        ImageRepository.instance = null;
    }

    private MainActivity start() {
        // setup() moves the activity through create, start, resume and visible; idling afterwards
        // lets work it posted during those steps finish before the test reads its views.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        // Iterates a copy of the shared event list, so an event logged while the loop runs cannot
        // disturb it.
        for (FirebaseAnalytics.LoggedEvent e : new ArrayList<>(FirebaseAnalytics.events)) names.add(e.name);
        return names;
    }

    /** Clicks the view and returns the intent it started. */
    private static Intent click(MainActivity activity, View view) {
        view.performClick();
        idle();
        // getNextStartedActivity consumes the oldest started intent, so each click's intent has to
        // be read before the next click; it is null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Opens the drawer from the hamburger button, then clicks each entry and checks the intent it
     * fires; event names are checked by membership at the end, so their order and any extra events
     * don't matter.
     */
    @Test
    public void drawerItemsStartTheirIntentsAndLog() {
        MainActivity activity = start();
        app.ui.ActivityMainBinding b = activity.binding;
        b.ham.performClick();
        for (int i = 0; i < 60; i++) { // Robolectric draws no frames: step the drawer's slide by hand
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            b.drawerLayout.computeScroll();
        }
        // This holds only once the stepped slide has reached its end; 60 steps of 20 ms give it
        // 1.2 s of looper time.
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The settings entry starts an explicit intent, so only its component class is compared.
        assertEquals(SettingsActivity.class.getName(), click(activity, b.settings).getComponent().getClassName());
        Intent rate = click(activity, b.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());
        Intent share = click(activity, b.shareApp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + context.getPackageName()));
        assertEquals("https://privacy-policy.example/", click(activity, b.privacyPolicy).getDataString());
        // startsWith leaves room for query parameters after the package id, such as the referrer
        // that the web fallback test expects.
        assertTrue(click(activity, b.compressVideo).getDataString().startsWith("market://details?id=com.example.proton.video.compressor"));
        Intent mail = click(activity, b.contactUs);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        List<String> events = events();
        for (String name : new String[]{"drawer_clicked", "settings_clicked", "rate_us_clicked", "share_app_clicked",
                "privacy_policy_clicked", "compress_video_clicked", "contact_feedback_clicked"}) {
            assertTrue(name, events.contains(name));
        }
    }

    /**
     * With checkActivities(true), Robolectric throws ActivityNotFoundException for any started
     * intent that nothing resolves; only the two web-page intents get a resolver, so the
     * store-scheme intents fail and the screen must start the web page instead.
     */
    @Test
    public void storeLinksFallBackToTheWebPageWithoutAStoreApp() {
        MainActivity activity = start();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String web = "https://play.google.com/store/apps/details?id=";
        Intent rateWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(web + context.getPackageName()));
        // The video link's web form carries a referrer query, so the expected data string includes
        // it verbatim.
        Intent videoWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(web + "com.example.proton.video.compressor&referrer=utm_source%3Dshotcom"));
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(rateWeb, browser);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(videoWeb, browser);
        assertEquals(rateWeb.getDataString(), click(activity, activity.binding.rate).getDataString());
        assertEquals(videoWeb.getDataString(), click(activity, activity.binding.compressVideo).getDataString());
    }

    /**
     * Seeds 2500 and 800 as stored totals. The tagline shows them as "2.5 MB" and "800 KB", each
     * in its own colour span, and the saved figure is their difference: 2500 - 800 = 1700, shown
     * as "1.7 MB".
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Typeface shadow reports a weight as the style
    public void statsLineShowsStoredTotalsAndHidesWhileEitherIsZero() {
        context.getSharedPreferences("prefs", 0).edit().putLong("key_original", 2500).putLong("key_compressed", 800).commit();
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.binding.statsContainer.getVisibility());
        CharSequence text = activity.binding.tagLine.getText();
        assertEquals("Compressed 2.5 MB to 800 KB till date!", text.toString());
        Spanned spanned = (Spanned) text;
        ForegroundColorSpan[] colours = spanned.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(2, colours.length);
        assertEquals(context.getColor(R.color.red), colours[0].getForegroundColor());
        // trim() is needed because a span's bounds may take in the spaces around the number.
        assertEquals("2.5 MB", text.subSequence(spanned.getSpanStart(colours[0]), spanned.getSpanEnd(colours[0])).toString().trim());
        assertEquals(context.getColor(R.color.green), colours[1].getForegroundColor());
        assertEquals("800 KB", text.subSequence(spanned.getSpanStart(colours[1]), spanned.getSpanEnd(colours[1])).toString().trim());
        assertEquals("1.7 MB", activity.binding.saved.getText().toString());

        // Each start() builds a new activity that reads the totals again, so changing the
        // preference between starts is enough; a zero in either total hides the whole stats row.
        context.getSharedPreferences("prefs", 0).edit().putLong("key_compressed", 0).commit();
        assertEquals(View.GONE, start().binding.statsContainer.getVisibility());
        context.getSharedPreferences("prefs", 0).edit().putLong("key_original", 0).putLong("key_compressed", 800).commit();
        assertEquals(View.GONE, start().binding.statsContainer.getVisibility());
    }

    @Test
    public void bothTabsAreLabelled() {
        MainActivity activity = start();
        assertEquals(2, activity.binding.tabs.getTabCount());
        assertEquals("All Images", activity.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("Albums", activity.binding.tabs.getTabAt(1).getText().toString());
    }

    /**
     * Answers the activity's own last permission request with a denial, reusing the request code
     * and permission it asked for, so the test does not depend on which permission the platform
     * level calls for.
     */
    @Test
    public void deniedPermissionShowsToast() {
        MainActivity activity = start();
        activity.onRequestPermissionsResult(activity.getRequestCode(), new String[]{shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Permission denied"));
    }

    /** Starts MainActivity with the gallery permission granted and waits until the images are loaded. */
    private MainActivity startWithGallery() {
        // Granting first lets the permission check at start pass; the result below is then
        // delivered by hand with request code 19 and grant value 0, which is
        // PackageManager.PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity activity = start();
        activity.onRequestPermissionsResult(19, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        // Boolean.FALSE.equals keeps waiting while the state is still null as well as while it is
        // true.
        waitFor(() -> Boolean.FALSE.equals(activity.getViewModel().loadingState.getValue()));
        return activity;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Uses real time, not looper time, because the images load on background threads; the loop
        // idles the main looper, checks, and sleeps 20 ms until the condition holds or 10 s pass.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            SystemClock.sleep(20);
        }
    }

    private static Bundle event(String name) {
        // Returns the parameters of the first event with that name, and fails rather than
        // returning null when none was logged.
        for (FirebaseAnalytics.LoggedEvent e : new ArrayList<>(FirebaseAnalytics.events)) if (e.name.equals(name)) return e.params;
        throw new AssertionError("not logged: " + name);
    }

    private static List<String> names(Intent intent) {
        List<String> names = new ArrayList<>();
        // The "uris" extra is a serialized ArrayList whose items are ImageItem objects; any other
        // item type fails the cast.
        for (Object item : (ArrayList<?>) intent.getSerializableExtra("uris")) names.add(((ImageItem) item).name);
        return names;
    }

    /**
     * The last argument of each add rises from a to c, and the grid lists newest first, so child 0
     * is c.jpg and child 2 is a.jpg; selecting two must enable the button and send exactly those
     * two.
     */
    @Test
    public void proceedSendsTheSelectedImagesAndIsDisabledWithNone() {
        FakeMediaStore store = FakeMediaStore.install();
        store.add("a.jpg", "Camera", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), 100);
        store.add("b.jpg", "Camera", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), 200);
        store.add("c.jpg", "Camera", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), 300);
        MainActivity activity = startWithGallery();
        TextView proceed = activity.binding.proceed;
        assertFalse(proceed.isEnabled());
        assertEquals("Proceed", proceed.getText().toString());

        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment of page 0, here the
        // All Images tab.
        RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler);
        // The grid is measured and laid out by hand at 1080 by 2000 px so that its child views
        // exist to be clicked.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(0).performClick(); // newest first: c.jpg
        grid.getChildAt(2).performClick(); // a.jpg
        idle();
        assertTrue(proceed.isEnabled());
        // The label counts the selection: two taps give "(2) Proceed", while with none it reads
        // "Proceed" and the button is disabled.
        assertEquals("(2) Proceed", proceed.getText().toString());

        Intent intent = click(activity, proceed);
        assertEquals(ConfirmationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("list", intent.getStringExtra("source"));
        List<String> names = names(intent);
        // Sorted because the test does not fix the order in which the selected images are sent.
        Collections.sort(names);
        assertEquals(List.of("a.jpg", "c.jpg"), names);
        assertEquals(2, event("proceed_clicked").getInt("images_selected"));
    }

    /**
     * The two documents have sizes in bytes, and each ImageItem carries them as whole kilobytes:
     * 1,234,567 / 1000 gives 1234, and 50,000 / 1000 gives 50.
     */
    @Test
    public void browseResultOpensConfirmationWithThePickedImages() {
        FakeMediaStore store = FakeMediaStore.install();
        FakeMediaStore.Row a = store.add("a.jpg", "Camera", new byte[0], "image/jpeg", 1);
        a.size = 1_234_567L;
        FakeMediaStore.Row b = store.add("b.png", "Camera", new byte[0], "image/png", 2);
        b.size = 50_000L;
        MainActivity activity = start();
        activity.binding.selectImages.performClick();
        idle();
        assertTrue(events().contains("browse_images_clicked"));
        // The picker is started for a result, so it is read from the for-result queue rather than
        // through getNextStartedActivity.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"image/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        // the picker returns three documents; one has no provider and is left out of both lists
        ClipData clip = ClipData.newRawUri("", a.uri());
        // No provider is registered for this URI's authority, so it can't be read and is dropped;
        // the two readable documents keep their picked order.
        clip.addItem(new ClipData.Item(Uri.parse("content://nowhere/9")));
        clip.addItem(new ClipData.Item(b.uri()));
        Intent result = new Intent();
        result.setClipData(clip);
        // Feeds the result back as if the picker had returned it; with several documents picked,
        // they arrive in the clip data rather than in getData.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, result);
        idle();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("browse", intent.getStringExtra("source"));
        // FLAG_GRANT_READ_URI_PERMISSION extends read access for the intent's clip data URIs to
        // ConfirmationActivity, which is why the clip carries the same two URIs.
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(List.of("a.jpg", "b.png"), names(intent));
        ArrayList<?> items = (ArrayList<?>) intent.getSerializableExtra("uris");
        assertEquals(1234, ((ImageItem) items.get(0)).sizeKb);
        assertEquals(50, ((ImageItem) items.get(1)).sizeKb);
        assertEquals(2, intent.getClipData().getItemCount());
        assertEquals(a.uri(), intent.getClipData().getItemAt(0).getUri());
        assertEquals(b.uri(), intent.getClipData().getItemAt(1).getUri());
    }

    /**
     * b.jpg is stored with the lower date value, so under the saved "Oldest First" it loads first;
     * choosing "Name A - Z" must store the new order and reload with a.jpg first.
     */
    @Test
    public void sortDialogChecksTheSavedOrderAndStoresAndAppliesTheChoice() {
        FakeMediaStore store = FakeMediaStore.install();
        store.add("b.jpg", "Camera", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), 100);
        store.add("a.jpg", "Camera", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), 200);
        context.getSharedPreferences("prefs", 0).edit().putString("sortOrder", "Oldest First").commit();
        MainActivity activity = startWithGallery();
        GalleryViewModel vm = activity.getViewModel();
        assertEquals("b.jpg", vm.imagesState.getValue().get(0).name); // loaded oldest first
        activity.binding.sort.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Position 1 is where the saved "Oldest First" sits in the dialog's list.
        assertEquals(1, list.getCheckedItemPosition());
        list.performItemClick(null, 5, 5); // "Name A - Z"
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("Name A - Z", context.getSharedPreferences("prefs", 0).getString("sortOrder", null));
        assertTrue(events().containsAll(List.of("sort_clicked", "sort_selected")));
        // The reload after the choice runs off the main thread, so the test polls instead of
        // asserting at once.
        waitFor(() -> vm.imagesState.getValue().get(0).name.equals("a.jpg"));
        assertEquals("b.jpg", vm.imagesState.getValue().get(1).name);
    }

    /**
     * Starting with the preference true checks that the popup item mirrors the saved value;
     * tapping the item must flip the preference, log the new state and show unchecked on the next
     * opening.
     */
    @Test
    public void moreMenuShowsAndTogglesShowCompressed() {
        context.getSharedPreferences("prefs", 0).edit().putBoolean("showCompressed", true).commit();
        MainActivity activity = start();
        activity.binding.more.performClick();
        idle();
        // The popup that the click built is read from the listener's popup field; this same
        // instance is used by the later assertions.
        PopupMenu popup = ((PopupMenuClickListener) shadowOf(activity.binding.more).getOnClickListener()).popup;
        MenuItem item = popup.getMenu().findItem(R.id.showCompressed);
        assertTrue(item.isChecked());
        assertTrue(events().contains("main_activity_popup_clicked"));
        popup.getMenu().performIdentifierAction(R.id.showCompressed, 0);
        idle();
        assertFalse(context.getSharedPreferences("prefs", 0).getBoolean("showCompressed", true));
        // The default of true makes a missing isSelected parameter fail the check.
        assertFalse(event("show_compressed_clicked").getBoolean("isSelected", true));
        activity.binding.more.performClick();
        idle();
        // The MenuItem read before the toggle is checked again after reopening, so the check state
        // must have been updated on the existing menu.
        assertFalse(item.isChecked());
    }
}
