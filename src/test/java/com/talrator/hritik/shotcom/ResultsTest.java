/*
 * Runs CompressionActivity to completion over one unreadable and two readable images in a fake
 * media store, then drives what the results screen offers: comparing a pair, sharing one, all or a
 * chosen set, replacing originals, and closing. run() fills the results ad slot and polls in real
 * time until the activity reports the run done. It then checks that the adapter's first item is
 * the placeholder, so adapter positions are placeholder 0, failed 1, a 2 and b 3. Popup items are
 * found by walking the window manager's root views, and the share and replace sheets are found by
 * fragment tag. The last test blocks an image's stream on a latch to keep the run going while back
 * and close are tried.
 */
package com.talrator.hritik.shotcom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.cn;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.talrator.hritik.shotcom.testing.FakeMediaStore;
import com.talrator.hritik.shotcom.ui.activities.ComparisonActivity;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.ads.store.AlbumViewHolder;
import app.ads.store.EmptyTarget;
import app.ads.store.NativeAdSlots;
import app.ads.store.ScheduledImage;
import app.compare.ComparisonFragment;
import app.compare.ShareSelectedBottomSheet;
import app.compress.config.CompressionOptions;
import kotlin.Pair;

/** Issue 8: what follows a compression run (compare, share one/all/selected, replace originals, back and close). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1600dp")
public class ResultsTest {
    /**
     * A fresh store and two rows for each test; a and b are the readable originals whose
     * compressed outputs the tests read back through the adapter.
     */
    private FakeMediaStore store;
    private FakeMediaStore.Row a, b;
    /**
     * No row is added to the store for this media URI, so compressing it fails and its row carries
     * no result.
     */
    private final String failed = "content://media/external/images/media/999";

    @Before
    public void setUp() {
        FirebaseAnalytics.events.clear();
        NativeAdSlots.resultsAd = null;
        // install() comes before the rows are added so that the activity's reads go to this store.
        store = FakeMediaStore.install();
        a = store.add("a.jpg", "Camera", bitmap(Color.RED), 1);
        b = store.add("b.jpg", "Camera", bitmap(Color.BLUE), 2);
    }

    /**
     * Each call returns a new 240 by 180 bitmap filled with one colour, except one white pixel at
     * (3, 3).
     */
    private static Bitmap bitmap(int color) {
        Bitmap bitmap = Bitmap.createBitmap(240, 180, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.setPixel(3, 3, Color.WHITE);
        return bitmap;
    }

    private static Intent intent(String... uris) {
        ArrayList<ScheduledImage> images = new ArrayList<>();
        for (String uri : uris) {
            ScheduledImage image = new ScheduledImage(uri, uri.substring(uri.lastIndexOf('/') + 1) + ".jpg", 50, 1);
            image.config = new CompressionOptions();
            images.add(image);
        }
        return new Intent(RuntimeEnvironment.getApplication(), CompressionActivity.class)
                .putExtra("uris", images).putExtra("source", "test");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the screen on [failed, a, b] with a results ad row on top, until the run is done. */
    private CompressionActivity run() throws InterruptedException {
        // Filling the slot before the activity is built puts the placeholder at position 0, which
        // shifts every image row down by one.
        NativeAdSlots.resultsAd = new cn("results");
        CompressionActivity activity = Robolectric.buildActivity(CompressionActivity.class,
                intent(failed, a.uri().toString(), b.uri().toString())).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        // The run goes on off the main thread, so the loop idles the main looper and sleeps 10 ms
        // between checks, for at most 60 s; the flag turning true is what marks completion here.
        while (!activity.isCompressing && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("run completed", activity.isCompressing);
        // One second of looper time lets delayed posts from the end of the run be handled before
        // the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(activity.adapter.items.get(0) instanceof EmptyTarget);
        return activity;
    }

    private static AlbumViewHolder row(CompressionActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Scrolling and idling make the recycler bind a holder for the position; the result is
        // null if no holder is laid out there.
        recycler.scrollToPosition(position);
        idle();
        return (AlbumViewHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    private static String output(CompressionActivity activity, int position) {
        // Only image rows hold a ScheduledImage, so the cast fails at position 0, the placeholder.
        return ((ScheduledImage) activity.adapter.items.get(position)).compressedUriString;
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        // Reads the live event list in the order the events were logged.
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.events) names.add(event.name);
        return names;
    }

    /** Clicks the item titled so in the shown popup menu. */
    private static void clickMenu(String title) {
        // Idles first so that the popup opened by the preceding click is attached before the
        // windows are scanned.
        idle();
        // Popup menus are added to the window manager as root views of their own, outside the
        // activity's hierarchy, so each root is searched for a list.
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class))).getViews()) {
            AbsListView list = find(root, AbsListView.class);
            if (list == null) continue;
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                // Titles are compared as strings, so an item with a null title reads as "null" and
                // never matches a real title.
                if (title.equals(String.valueOf(((android.view.MenuItem) adapter.getItem(i)).getTitle()))) {
                    list.performItemClick(null, i, i);
                    idle();
                    return;
                }
            }
        }
        // Reached when no shown list holds an item with that title.
        throw new AssertionError("no menu item " + title);
    }

    private static <T> T find(View view, Class<T> type) {
        // Searches depth-first in pre-order: the view itself is tested before its children, and
        // the first match wins.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent chooserTarget(Intent chooser) {
        // Share all and share selected wrap their send intent in a chooser; the wrapped intent is
        // returned for the assertions.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /**
     * Tapping a success row sends the successful pairs in adapter order under "list", plus the
     * row's index within that list as "position", so row 2 gives 0 and row 3 gives 1; the failed
     * row has no pair.
     */
    @Test
    public void compareOpensThePairOfTheTappedRow() throws Exception {
        CompressionActivity activity = run();
        // Rows: ad, failed, a, b. Only a and b are in "list"; a is its page 0 though it sits at 2.
        assertEquals(4, activity.adapter.getItemCount());
        row(activity, 2).binding.root.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComparisonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Arrays.asList(new Pair<>(a.uri().toString(), output(activity, 2)),
                new Pair<>(b.uri().toString(), output(activity, 3))), intent.getSerializableExtra("list"));
        assertEquals(0, intent.getIntExtra("position", -1));
        row(activity, 3).binding.root.performClick();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", -1));

        // Builds the comparison screen from the second tap's intent, so the pager opens on page 1,
        // and its fragment, tagged "f1", holds b's original and output.
        ComparisonActivity comparison = Robolectric.buildActivity(ComparisonActivity.class, intent).setup().get();
        idle();
        assertEquals(1, ((ViewPager2) comparison.findViewById(R.id.viewpager)).getCurrentItem());
        ComparisonFragment page = (ComparisonFragment) comparison.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals(b.uri().toString(), page.original);
        assertEquals(output(activity, 3), page.compressed);
        // The regex only needs some non-blank text after "Original ".
        assertTrue(((TextView) page.requireView().findViewById(R.id.tagOriginal)).getText().toString().matches("Original \\S+.*"));
        comparison.findViewById(R.id.back).performClick();
        assertTrue(comparison.isFinishing());

        // Once the run is done, back simply closes the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // After the run, back finishes at once and shows no confirm dialog, so getLatestDialog
        // stays null.
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Rebinds a holder that showed a result to other rows and checks that nothing from the earlier
     * result stays: clicks start nothing, and the share button, size text and image are cleared.
     */
    @Test
    public void aRecycledSuccessRowShowsNoResultForAFailedOrPendingImage() throws Exception {
        CompressionActivity activity = run();
        AlbumViewHolder holder = row(activity, 2);
        // Confirms that the holder first showed a thumbnail, so the later null drawable shows it
        // was cleared on rebind.
        assertNotNull(holder.binding.imageView.getDrawable());
        // The success row's holder is bound to the failed row, then to a pending image.
        activity.adapter.onBindViewHolder(holder, 1);
        holder.binding.root.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A new ScheduledImage that was never run stands for a pending item; placing it at
        // position 3 and rebinding shows the "Pending" state.
        activity.adapter.items.set(3, new ScheduledImage(failed, "p.jpg", 50, 1));
        activity.adapter.onBindViewHolder(holder, 3);
        assertEquals("Pending", holder.binding.checkBox.getText().toString());
        assertEquals(View.GONE, holder.binding.shareView.getVisibility());
        assertEquals("", holder.binding.recyclerView.getText().toString());
        assertNull(holder.binding.imageView.getDrawable());
        holder.binding.root.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Sharing one row starts ACTION_SEND directly with its output URI as the stream, while share
     * all goes through a chooser that carries both outputs in row order.
     */
    @Test
    public void shareOneAndShareAll() throws Exception {
        CompressionActivity activity = run();
        row(activity, 2).binding.shareView.performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(Uri.parse(output(activity, 2)), stream);
        assertTrue(events().contains("share_image_clicked"));

        activity.findViewById(R.id.shareAll).performClick();
        Intent multiple = chooserTarget(shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND_MULTIPLE, multiple.getAction());
        assertEquals(Arrays.asList(Uri.parse(output(activity, 2)), Uri.parse(output(activity, 3))),
                multiple.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        // Reads the newest event, so share all must be the last thing logged before this point.
        FirebaseAnalytics.LoggedEvent shareAll = FirebaseAnalytics.events.get(FirebaseAnalytics.events.size() - 1);
        assertEquals("share_all_clicked", shareAll.name);
        assertEquals(2, shareAll.params.getInt("images_count"));

        // The close icon after the run closes at once.
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    private ShareSelectedBottomSheet openSheet(CompressionActivity activity, String item, String tag) {
        // The more button opens the popup whose item picks the sheet; both tiles start selected
        // because both images succeeded.
        activity.findViewById(R.id.more).performClick();
        clickMenu(item);
        ShareSelectedBottomSheet sheet = (ShareSelectedBottomSheet) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(sheet);
        assertEquals(2, sheet.adapter.selectedItems.size());
        return sheet;
    }

    /** Taps the sheet's tile and returns whether it now shows as selected. */
    private static boolean toggle(ShareSelectedBottomSheet sheet, int position) {
        // The holder is looked up again after the click because the rebind after idling may put
        // the tile in a different view, and the tick is read from that one.
        RecyclerView recycler = sheet.requireView().findViewById(R.id.recycler);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        View tile = recycler.findViewHolderForAdapterPosition(position).itemView;
        return tile.findViewById(R.id.tick).getVisibility() == View.VISIBLE;
    }

    @Test
    public void shareSelectedSharesOnlyTheSelectedTiles() throws Exception {
        CompressionActivity activity = run();
        ShareSelectedBottomSheet sheet = openSheet(activity, "Share selected", "share");
        // Starting from selected, the taps give off, on, off, so tile 0 (a) ends deselected and
        // only b's output is shared.
        assertFalse(toggle(sheet, 0));
        assertTrue(toggle(sheet, 0));
        assertFalse(toggle(sheet, 0));
        sheet.requireView().findViewById(R.id.proceed).performClick();
        idle();
        Intent multiple = chooserTarget(shadowOf(activity).getNextStartedActivity());
        assertEquals(Arrays.asList(Uri.parse(output(activity, 3))), multiple.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
        assertTrue(events().contains("selected_files_shared"));
        // The sheet closes itself after proceeding, so no fragment remains under its tag.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void replaceOriginalsWritesTheCompressedBytesOverTheSelectedOriginals() throws Exception {
        CompressionActivity activity = run();
        byte[] bBefore = b.bytes();
        ShareSelectedBottomSheet sheet = openSheet(activity, "Replace original files", "replace");
        assertEquals("Replace original files", ((TextView) sheet.requireView().findViewById(R.id.title)).getText().toString());
        // Deselecting tile 1 leaves only a; proceeding asks for write access through an intent
        // sender, which the fake store records as one write request for a's URI.
        assertFalse(toggle(sheet, 1));
        sheet.requireView().findViewById(R.id.proceed).performClick();
        idle();
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(request);
        assertEquals(Arrays.asList(a.uri()), store.writeRequests);
        // A refused request writes nothing.
        byte[] aBefore = a.bytes();
        // Answers with the request's own code; only the later RESULT_OK copies the compressed
        // output's bytes over a, and b, which was deselected, keeps its bytes.
        activity.onActivityResult(request.requestCode, Activity.RESULT_CANCELED, null);
        assertArrayEquals(aBefore, a.bytes());
        activity.onActivityResult(request.requestCode, Activity.RESULT_OK, null);
        byte[] compressed = store.find(Uri.parse(output(activity, 2))).bytes();
        assertTrue(compressed.length > 0);
        assertArrayEquals(compressed, a.bytes());
        assertArrayEquals(bBefore, b.bytes());
    }

    /**
     * While the only image is still being read, the close icon and back each ask first: the
     * negative button keeps the screen, and the positive one finishes it.
     */
    @Test
    public void backDuringTheRunAsksAndItsYesCloses() throws Exception {
        // The image's stream blocks until the test ends, so the run is still going.
        CountDownLatch release = new CountDownLatch(1);
        Uri slow = Uri.parse("content://slow.images/1");
        // The supplier parks the reading thread on the latch and then throws, so the run can only
        // end as a failure, and only after the test releases it.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(slow, () -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
                // fall through to the failure
            }
            throw new IllegalStateException(new IOException("released"));
        });
        try {
            CompressionActivity activity = Robolectric.buildActivity(CompressionActivity.class, intent(slow.toString())).setup().get();
            idle();
            // False here means the run has not completed.
            assertFalse(activity.isCompressing);
            activity.findViewById(R.id.close).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertFalse(activity.isFinishing());
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            idle();
            assertFalse(activity.isFinishing());
            activity.getOnBackPressedDispatcher().onBackPressed();
            dialog = ShadowDialog.getLatestDialog();
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertTrue(activity.isFinishing());
        } finally {
            // Releasing in finally lets the blocked reading thread end even when an assertion
            // fails.
            release.countDown();
        }
    }
}
