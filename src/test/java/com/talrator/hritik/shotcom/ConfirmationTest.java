/*
 * Drives ConfirmationActivity under Robolectric. Each test passes ImageItem lists as the "uris"
 * extra, then checks the summary text, the logged analytics events, the option controls, and what
 * Compress hands on to CompressionActivity. The Firebase analytics and crashlytics classes keep
 * their events and custom keys in static collections, which @Before empties so each test reads
 * only its own entries. Every UI helper idles the main looper after acting, so posted work runs
 * before assertions. compress() checks the outgoing intent and returns the ScheduledImage list
 * whose CompressionOptions the tests inspect.
 */
package com.talrator.hritik.shotcom;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.ads.store.ImageAdapter;
import app.ads.store.ImageItem;
import app.ads.store.ScheduledImage;
import app.compare.ImageDialogFragment;
import app.compress.config.CompressionOptions;
import com.talrator.hritik.shotcom.testing.FakeMediaStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Confirmation screen (issue 6): image list, option controls, Compress and its configs. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationTest {
    /**
     * The collections are static and outlive a single test, so they must be emptied first. The
     * remote flag detect_image_type is reset to false, which keeps type detection off unless a
     * test turns it on.
     */
    @Before
    public void reset() {
        FirebaseAnalytics.events.clear();
        FirebaseCrashlytics.customKeys.clear();
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("detect_image_type", false));
    }

    /**
     * Robolectric's paused main looper holds posted runnables until it is idled; without this,
     * click results, toasts and adapter updates would not yet be visible to the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sizes are in KB and names follow img<id>.jpg in the Camera bucket; the last two constructor
     * arguments stay 0.
     */
    private static ImageItem item(long id, int kb) {
        return new ImageItem(id, kb, "img" + id + ".jpg", "Camera", 0, 0);
    }

    /**
     * The items travel as a serializable ArrayList under "uris" with source "list". setup() runs
     * the whole create/start/resume sequence, and the idle afterwards lets work posted during
     * creation finish.
     */
    private static ConfirmationActivity start(ImageItem... items) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmationActivity.class)
                .putExtra("uris", new ArrayList<>(Arrays.asList(items))).putExtra("source", "list");
        ConfirmationActivity activity = Robolectric.buildActivity(ConfirmationActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void click(ConfirmationActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions not laid out, so only visible
     * tiles can be tapped this way.
     */
    private static void tapTile(ConfirmationActivity activity, int position) {
        activity.binding.recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The last logged event of that name (its parameters), or null. */
    private static Bundle event(String name) {
        // Every match overwrites found, so the latest event of that name wins. The loop walks a
        // snapshot copy so another thread logging during the scan cannot disturb the iteration.
        Bundle found = null;
        for (FirebaseAnalytics.LoggedEvent e : new ArrayList<>(FirebaseAnalytics.events)) {
            if (e.name.equals(name)) found = e.params;
        }
        return found;
    }

    /** Taps Compress; returns the images that reached CompressionActivity, or null if none started. */
    @SuppressWarnings("unchecked")
    private static ArrayList<ScheduledImage> compress(ConfirmationActivity activity) {
        click(activity, R.id.compress);
        // getNextStartedActivity is null when Compress started nothing, for example with no images
        // selected; callers test for this null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(CompressionActivity.class.getName(), next.getComponent().getClassName());
        // The source extra must be passed through unchanged from the incoming intent.
        assertEquals(activity.getIntent().getStringExtra("source"), next.getStringExtra("source"));
        // CompressionActivity reads the images through content URIs, so the intent has to carry
        // the read grant.
        assertTrue((next.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(activity.isFinishing());
        assertTrue(event("compress_clicked") != null);
        ArrayList<ScheduledImage> images = (ArrayList<ScheduledImage>) next.getSerializableExtra("uris");
        // The granted clip names the same images in the same order (CompressionActivity may take them by index).
        ClipData clip = next.getClipData();
        // The loop is skipped when there is no clip; with a clip, item i must be the URI of image
        // i.
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            assertEquals(images.get(i).uriString, String.valueOf(clip.getItemAt(i).getUri()));
        }
        // With a clip its count must match, e.g. 2 images need exactly 2 clip items. Without a
        // clip the check compares the size with itself and always passes.
        assertEquals(images.size(), clip == null ? images.size() : clip.getItemCount());
        return images;
    }

    private static List<String> uris(List<ScheduledImage> images) {
        // Reduces images to their URI strings so lists compare by value.
        return images.stream().map(i -> i.uriString).collect(Collectors.toList());
    }

    @Test
    public void listsImagesTogglesTilesAndCompressesTheIncludedOnes() {
        ConfirmationActivity activity = start(item(1, 120), item(2, 80), item(3, 1500));
        // 120 + 80 + 1500 = 1700 KB, shown as 1.7 MB, so the summary counts 1000 KB to the MB.
        assertEquals("3 images (1.7 MB)", activity.binding.count.getText().toString());
        assertTrue(event("confirmation_activity_viewed") != null);
        assertEquals(3, event("images_selected").getInt("images_selected"));
        assertEquals("list", event("images_selected").getString("source"));
        RecyclerView recycler = activity.binding.recycler;
        assertEquals(3, recycler.getAdapter().getItemCount());
        ImageAdapter adapter = (ImageAdapter) recycler.getAdapter();
        // The adapter's selected map is keyed by the content URI string.
        String first = item(1, 120).toContentUri().toString();

        tapTile(activity, 0);
        assertEquals(Boolean.TRUE, adapter.selected.get(first));
        tapTile(activity, 0);
        assertEquals(Boolean.FALSE, adapter.selected.get(first));
        // After three taps tile 0 is back at TRUE, and tile 2 gets TRUE from its single tap.
        // Compress below sends only item 2, the one untapped tile, so a TRUE entry marks a tile as
        // left out.
        tapTile(activity, 0);
        tapTile(activity, 2);

        // The eye icon previews the original image.
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.preview).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ImageDialogFragment));
        // ImageDialogFragment.globalUri is static and holds the URI being previewed.
        assertEquals(item(2, 80).toContentUri().toString(), ImageDialogFragment.globalUri);

        ArrayList<ScheduledImage> images = compress(activity);
        assertEquals(Arrays.asList(item(2, 80).toContentUri().toString()), uris(images));
        CompressionOptions config = images.get(0).getConfig();
        // No mode radio was touched, so this is the default: mode 1, logged as "auto".
        assertEquals(1, config.mode);
        assertEquals("auto", event("compress_clicked").getString("mode"));
    }

    @Test
    public void closesAtOnceWithoutImages() {
        // An intent with no "uris" extra and an empty list both make the activity finish during
        // setup, and neither logs images_selected.
        Intent none = new Intent(RuntimeEnvironment.getApplication(), ConfirmationActivity.class);
        assertTrue(Robolectric.buildActivity(ConfirmationActivity.class, none).setup().get().isFinishing());
        assertTrue(start().isFinishing());
        assertNull(event("images_selected"));
    }

    @Test
    public void radiosBarsUnitsClearIconsAndChips() {
        ConfirmationActivity activity = start(item(1, 120), item(2, 80));
        View fileSize = activity.binding.fileSizeContent;
        View quality = activity.binding.qualityContent;
        View resolution = activity.binding.resolutionContent;
        click(activity, R.id.modeCustomFileSize);
        // The triples are always in the order file size, quality, resolution; each mode shows only
        // its own panels.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.GONE), Arrays.asList(fileSize.getVisibility(), quality.getVisibility(), resolution.getVisibility()));
        click(activity, R.id.modeCustomQualityResolution);
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.VISIBLE), Arrays.asList(fileSize.getVisibility(), quality.getVisibility(), resolution.getVisibility()));
        click(activity, R.id.modeAuto);
        assertEquals(Arrays.asList(View.GONE, View.GONE, View.GONE), Arrays.asList(fileSize.getVisibility(), quality.getVisibility(), resolution.getVisibility()));

        click(activity, R.id.qualityCustom);
        assertEquals(View.VISIBLE, activity.binding.qualityOptions.getVisibility());
        // Custom quality starts at 60, and the label follows every seek bar change, e.g. 75.
        assertEquals("60", activity.binding.quality.getText().toString());
        activity.binding.qualitySeekBar.setProgress(75);
        assertEquals("75", activity.binding.quality.getText().toString());
        click(activity, R.id.qualityAuto);
        assertEquals(View.GONE, activity.binding.qualityOptions.getVisibility());

        // Several images: custom resolution offers width 512 and no height.
        click(activity, R.id.resolutionCustom);
        assertEquals(View.VISIBLE, activity.binding.resolutionOptions.getVisibility());
        assertEquals("512", activity.binding.width.getText().toString());
        assertEquals("", activity.binding.height.getText().toString());
        // Height starts blank for several images, so it is filled here just to prove both clear
        // icons empty their fields.
        activity.binding.height.setText("300");
        click(activity, R.id.clearWidth);
        click(activity, R.id.clearHeight);
        assertEquals("", activity.binding.width.getText().toString() + activity.binding.height.getText());
        click(activity, R.id.resolutionOriginal);
        assertEquals(View.GONE, activity.binding.resolutionOptions.getVisibility());
        click(activity, R.id.resolutionCustom);
        click(activity, R.id.resolutionAuto);
        assertEquals(View.GONE, activity.binding.resolutionOptions.getVisibility());

        // File-size bar: progress x limit KB, in MB from 1000 on; the shown unit is highlighted.
        TextView text = activity.binding.fileSize;
        // At 10 KB per step, the default progress 50 reads 500 KB, and progress 100 reads 1000 KB,
        // which crosses into MB and shows as 1.0.
        assertEquals(50, activity.binding.fileSizeSeekBar.getProgress());
        assertEquals("500", text.getText().toString());
        assertTrue(activity.binding.kb.getBackground() != null && activity.binding.mb.getBackground() == null);
        activity.binding.fileSizeSeekBar.setProgress(100);
        assertEquals("1.0", text.getText().toString());
        assertTrue(activity.binding.mb.getBackground() != null && activity.binding.kb.getBackground() == null);
        // Tapping either unit moves the highlight to it whatever value the bar holds.
        click(activity, R.id.kb);
        assertTrue(activity.binding.kb.getBackground() != null && activity.binding.mb.getBackground() == null);
        click(activity, R.id.mb);
        assertTrue(activity.binding.mb.getBackground() != null && activity.binding.kb.getBackground() == null);

        // Chips are found by their label. "200kb" sets progress 20 (200 / 10 KB), shows 200 and
        // highlights KB.
        for (int i = 0; i < activity.binding.suggestionsContainer.getChildCount(); i++) {
            TextView chip = (TextView) activity.binding.suggestionsContainer.getChildAt(i);
            if (chip.getText().toString().equals("200kb")) chip.performClick();
        }
        assertEquals(20, activity.binding.fileSizeSeekBar.getProgress());
        assertEquals("200", text.getText().toString());
        assertTrue(activity.binding.kb.getBackground() != null);
        assertTrue(event("filesize_suggestion_selected") != null);

        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
        assertTrue(event("confirmation_back_clicked") != null);
    }

    @Test
    public void compressPutsEachModesConfigOnTheImages() {
        // Custom file size in MB, then in KB from a chip.
        ConfirmationActivity activity = start(item(1, 120), item(2, 80));
        // Each case starts a fresh activity because a successful compress() leaves the previous
        // one finishing.
        click(activity, R.id.modeCustomFileSize);
        click(activity, R.id.mb);
        // 1.5 with MB selected becomes 1.5 × 1000 = 1500 KB, both in the config and in the logged
        // event.
        activity.binding.fileSize.setText("1.5");
        ArrayList<ScheduledImage> images = compress(activity);
        assertEquals(2, images.size());
        assertEquals(2, images.get(1).getConfig().mode);
        assertEquals(1500, images.get(1).getConfig().customFileSizeKb);
        assertEquals(1500, event("compress_clicked").getInt("custom_fileSize_kb"));

        activity = start(item(1, 120), item(2, 80));
        click(activity, R.id.modeCustomFileSize);
        // No unit was chosen, so the typed value is read in the default KB: 300 stays 300.
        activity.binding.fileSize.setText("300");
        assertEquals(300, compress(activity).get(0).getConfig().customFileSizeKb);

        // Custom quality and resolution: width only, custom quality.
        activity = start(item(1, 120), item(2, 80));
        click(activity, R.id.modeCustomQualityResolution);
        click(activity, R.id.qualityCustom);
        activity.binding.qualitySeekBar.setProgress(75);
        click(activity, R.id.resolutionCustom);
        CompressionOptions config = compress(activity).get(0).getConfig();
        // The custom choices show up as mode 3, resolutionMode 7 and qualityMode 2. Width keeps
        // its preset 512 for several images, the untouched height stays null, and quality carries
        // the bar's 75.
        assertEquals(Arrays.asList(3, 7, 512, null, 2, 75), Arrays.asList(config.mode, config.resolutionMode,
                config.customWidth, config.customHeight, config.qualityMode, config.customQuality));

        // Height only, auto quality.
        activity = start(item(1, 120), item(2, 80));
        click(activity, R.id.modeCustomQualityResolution);
        click(activity, R.id.resolutionCustom);
        click(activity, R.id.clearWidth);
        // The padding is trimmed, giving 600, while the cleared width becomes null and untouched
        // quality stays qualityMode 1.
        activity.binding.height.setText(" 600 ");
        config = compress(activity).get(0).getConfig();
        assertEquals(Arrays.asList(3, 7, null, 600, 1), Arrays.asList(config.mode, config.resolutionMode,
                config.customWidth, config.customHeight, config.qualityMode));

        // Original resolution; a single image is kept even when its tile is excluded.
        activity = start(item(1, 120));
        click(activity, R.id.modeCustomQualityResolution);
        click(activity, R.id.resolutionOriginal);
        // Tapping the only tile would exclude it, yet the single image is still sent; the original
        // choice gives resolutionMode 6, logged as "original".
        tapTile(activity, 0);
        images = compress(activity);
        assertEquals(1, images.size());
        assertEquals(6, images.get(0).getConfig().resolutionMode);
        assertEquals("original", event("compress_clicked").getString("resolution"));
    }

    @Test
    public void noImagesSelectedAndInvalidSize() {
        ConfirmationActivity activity = start(item(1, 120), item(2, 80));
        // Excluding both tiles leaves nothing to send: no activity starts, a toast appears, this
        // screen stays open and compress_clicked is not logged.
        tapTile(activity, 0);
        tapTile(activity, 1);
        assertNull(compress(activity));
        assertEquals("No images selected", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(event("compress_clicked"));

        // A second tap on tile 1 includes it again, so exactly one image goes out below.
        tapTile(activity, 1);
        click(activity, R.id.modeCustomFileSize);
        // "1,5x" does not parse as a size. A toast appears and the raw text is kept as a
        // crashlytics key, but compression still starts, using the bar's default 500 KB.
        activity.binding.fileSize.setText("1,5x");
        ArrayList<ScheduledImage> images = compress(activity);
        assertEquals("Invalid file size", ShadowToast.getTextOfLatestToast());
        assertEquals("1,5x", FirebaseCrashlytics.customKeys.get("entered_size"));
        assertEquals(1, images.size());
        assertEquals(500, images.get(0).getConfig().customFileSizeKb);
    }

    /**
     * Adds a real bitmap to the fake media store and builds an item with the row's id and a KB
     * size of encoded bytes / 1000, so the activity can open actual image data.
     */
    private static ImageItem stored(FakeMediaStore store, String name, int width, int height) {
        FakeMediaStore.Row row = store.add(name, "Camera", Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), 0);
        return new ImageItem(row.id, row.bytes().length / 1000, name, "Camera", 0, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void customResolutionOfOneImageStartsAtItsSize() {
        FakeMediaStore store = FakeMediaStore.install();
        ConfirmationActivity activity = start(stored(store, "a.jpg", 40, 30));
        // With one image, custom resolution is prefilled with its pixel size, 40 by 30, instead of
        // the 512-and-blank preset used for several images.
        click(activity, R.id.resolutionCustom);
        assertEquals("40x30", activity.binding.width.getText() + "x" + activity.binding.height.getText());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void detectsImageTypesWhenTheRemoteFlagIsOn() throws InterruptedException {
        FakeMediaStore store = FakeMediaStore.install();
        ImageItem[] items = {stored(store, "a.jpg", 8, 8), stored(store, "b.png", 8, 8), stored(store, "c.jpg", 8, 8)};
        start(items);
        Thread.sleep(300); // the flag-off run's task has read the flag
        // Only the second start runs with the flag on. The three files hold two types, so exactly
        // one event per type is expected.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("detect_image_type", true));
        start(items);
        List<String> types = Collections.emptyList();
        // The loop polls up to 100 × 50 ms, about 5 s, until two types show up. The further 200 ms
        // wait lets any late duplicate or flag-off event appear before the exact comparison.
        for (int i = 0; i < 100 && types.size() < 2; i++) {
            Thread.sleep(50);
            types = detected();
        }
        Thread.sleep(200);
        assertEquals(Arrays.asList("image/jpeg", "image/png"), detected());
    }

    private static List<String> detected() {
        // Lists the type parameter of each image_type_detected event in logged order.
        return new ArrayList<>(FirebaseAnalytics.events).stream().filter(e -> e.name.equals("image_type_detected"))
                .map(e -> e.params.getString("type")).collect(Collectors.toList());
    }

    @Test
    public void browsedImagesKeepTheirClipUrisInStep() {
        ImageItem a = item(1, 120), b = item(2, 80);
        // The browse flow passes the same images in a ClipData too. After tile 0 is excluded,
        // compress() checks that the forwarded clip holds only b, in step with the list.
        ClipData clip = ClipData.newRawUri(null, a.toContentUri());
        clip.addItem(new ClipData.Item(b.toContentUri()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmationActivity.class)
                .putExtra("uris", new ArrayList<>(Arrays.asList(a, b))).putExtra("source", "browse");
        intent.setClipData(clip);
        ConfirmationActivity activity = Robolectric.buildActivity(ConfirmationActivity.class, intent).setup().get();
        idle();
        tapTile(activity, 0);
        ArrayList<ScheduledImage> images = compress(activity);
        assertEquals(Arrays.asList(b.toContentUri().toString()), uris(images));
    }
}
