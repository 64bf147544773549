/*
 * Exercises MainActivity's gallery against FakeMediaStore. Each test seeds rows, starts the
 * activity, feeds it a granted permission result, and polls the GalleryViewModel until loading has
 * finished, because the load completes asynchronously. Tab fragments are found by the tags the
 * pager gives them ("f" plus position). tab() forces a fixed layout so RecyclerViews create child
 * views without a window. Assertions read both rendered views and the view model's selection,
 * selectedAlbums and store subscription count.
 */
package com.talrator.hritik.shotcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ads.store.GalleryViewModel;
import app.ads.store.ImageItem;
import app.ads.store.ImageRepository;
import app.ads.store.PopupMenuClickListener;
import app.compare.ImageDialogFragment;
import app.gallery.AlbumImageAdapter;
import com.talrator.hritik.shotcom.testing.FakeMediaStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 4: the main screen gallery (load, All images and Albums tabs, selection, sort, preview). */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private FakeMediaStore store;
    private MainActivity activity;

    @Before
    public void setUp() {
        // The repository singleton is static; clearing it keeps an earlier test's repository and
        // cached images from leaking in.
        ImageRepository.instance = null;
        store = FakeMediaStore.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Dates decide the newest-first order: d (400), b (300), c (200), a (100). Camera totals
     * 300,000 + 2,500,000 = 2,800,000 bytes.
     */
    private void addImages() {
        add("a.jpg", "Camera", 300_000, 100);
        add("b.png", "Camera", 2_500_000, 300);
        add("c.jpg", "Screenshots", 800_000, 200);
        add("Shotcom_d.jpg", "Shotcom Compressor", 100_000, 400);
    }

    private void add(String name, String bucket, long size, long date) {
        // The size field is overwritten after adding, so displayed sizes come from these numbers,
        // not from the tiny 8×6 bitmap.
        store.add(name, bucket, Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888), date).size = size;
    }

    /** Starts MainActivity, answers its permission request with "granted" and waits for the albums. */
    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission result is fed in directly; 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(19, new String[] {Manifest.permission.READ_MEDIA_IMAGES}, new int[] {0});
        waitFor(() -> vm().albumsState.getValue() != null && Boolean.FALSE.equals(vm().loadingState.getValue()));
    }

    private GalleryViewModel vm() {
        return activity.getViewModel();
    }

    /**
     * Polls every 20 ms for up to 10 s. Each round idles the main looper first so LiveData values
     * posted from background work get delivered. It fails with "timed out" past the deadline.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The recycler of tab 0 (All images) or 1 (Albums), after showing that tab. */
    private RecyclerView tab(int position) {
        // Switching without smooth scroll makes the page current at once, so its fragment exists
        // after the idle.
        activity.binding.viewpager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        RecyclerView recycler = fragment.requireView().findViewById(R.id.recycler);
        // A fixed 1080×4000 measure and layout makes the recycler bind enough children for every
        // test's few images.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 4000);
        return recycler;
    }

    private List<String> gridNames() {
        return names(tab(0));
    }

    /** The names of the images a grid or an album strip holds. */
    private static List<String> names(RecyclerView recycler) {
        List<String> names = new ArrayList<>();
        // Grids and album strips both use AlbumImageAdapter, whose items are read as ImageItem.
        for (Object item : ((AlbumImageAdapter) recycler.getAdapter()).items) names.add(((ImageItem) item).name);
        return names;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private String proceed() {
        // Joins the label and enabled state into one string, e.g. "Proceed (disabled)" or "(1)
        // Proceed".
        return activity.binding.proceedButton.getText() + (activity.binding.proceedButton.isEnabled() ? "" : " (disabled)");
    }

    @Test
    public void loadFillsBothTabs() {
        addImages();
        start();
        assertEquals(View.GONE, activity.binding.progress.getVisibility());
        // newest first; the app's own outputs (Shotcom_) are hidden
        assertEquals(List.of("b.png", "c.jpg", "a.jpg"), gridNames());
        RecyclerView grid = tab(0);
        assertEquals(3, grid.getChildCount());
        // The first tile is b.png, whose 2,500,000 bytes read as 2.5 MB.
        assertEquals("2.5 MB", text(grid.getChildAt(0), R.id.size));
        RecyclerView albums = tab(1);
        assertEquals(2, albums.getChildCount());
        View camera = albums.getChildAt(0);
        assertEquals("Camera", text(camera, R.id.name));
        assertEquals("2 images", text(camera, R.id.count));
        assertEquals("2.8 MB", text(camera, R.id.size));
        assertEquals("Screenshots", text(albums.getChildAt(1), R.id.name));
        assertEquals("1 image", text(albums.getChildAt(1), R.id.count));
        assertEquals("Proceed (disabled)", proceed());
    }

    @Test
    public void emptyGalleryShowsToast() {
        start();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No images found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, tab(0).getAdapter().getItemCount());
        assertEquals(0, tab(1).getAdapter().getItemCount());
    }

    @Test
    public void tileTapSelectsAndZoomOpensPreview() {
        addImages();
        start();
        // In newest-first order, child 1 is c.jpg.
        View tile = tab(0).getChildAt(1);
        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tile is fetched again because rebinding after the selection change may replace the
        // child view.
        tile = tab(0).getChildAt(1);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.overlay).getVisibility());
        // Once selected, the tick's Y rotation ends at 360.
        assertEquals(360f, tile.findViewById(R.id.tick).getRotationY(), 0f);
        assertEquals(View.GONE, tab(0).getChildAt(0).findViewById(R.id.overlay).getVisibility());
        assertEquals("(1) Proceed", proceed());
        assertEquals("c.jpg", vm().selection.getValue().values().iterator().next().name);

        tile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tab(0).getChildAt(1).findViewById(R.id.overlay).getVisibility());
        assertEquals("Proceed (disabled)", proceed());

        // the zoom icon opens the full-screen preview of that image; its back closes it
        tab(0).getChildAt(2).findViewById(R.id.preview).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageDialogFragment dialog = (ImageDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ImageDialogFragment).findFirst().orElse(null);
        assertTrue(dialog.getDialog().isShowing());
        // Child 2 is a.jpg, the first row added, so its URI is store.rows.get(0).
        assertEquals(store.rows.get(0).uri().toString(), ImageDialogFragment.globalUri);
        dialog.requireView().findViewById(R.id.back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void albumCheckboxSelectsAllAndFullSelectionTicksIt() {
        addImages();
        start();
        // Camera is the first album card.
        CheckBox camera = tab(1).getChildAt(0).findViewById(R.id.checkbox);
        camera.performClick();
        // Album selection updates arrive asynchronously, so the test polls the view model instead
        // of idling once.
        waitFor(() -> vm().selectedAlbums.contains("Camera"));
        assertEquals("(2) Proceed", proceed());
        View card = tab(1).getChildAt(0);
        assertTrue(((CheckBox) card.findViewById(R.id.checkbox)).isChecked());
        assertEquals(View.VISIBLE, card.findViewById(R.id.allSelected).getVisibility());

        // removing one image unticks the box and keeps the other image selected
        tab(0).getChildAt(0).performClick();
        waitFor(() -> !vm().selectedAlbums.contains("Camera"));
        card = tab(1).getChildAt(0);
        assertFalse(((CheckBox) card.findViewById(R.id.checkbox)).isChecked());
        assertEquals("(1) Proceed", proceed());
        assertEquals("a.jpg", vm().selection.getValue().values().iterator().next().name);

        // selecting the album's last image one by one ticks it again; unchecking deselects all
        tab(0).getChildAt(0).performClick();
        waitFor(() -> vm().selectedAlbums.contains("Camera"));
        assertTrue(((CheckBox) tab(1).getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        // Unchecking the ticked box clears every image of the album at once.
        tab(1).getChildAt(0).findViewById(R.id.checkbox).performClick();
        waitFor(() -> !vm().selectedAlbums.contains("Camera"));
        assertEquals("Proceed (disabled)", proceed());
    }

    @Test
    public void tileIsSquareAndARecreatedTabViewCollectsOnce() {
        addImages();
        start();
        // A tile measured in a list's scrolling direction (unspecified height) takes its width.
        View tile = android.view.LayoutInflater.from(activity).inflate(R.layout.item_image, null);
        tile.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(300, tile.getMeasuredHeight());
        tile.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.AT_MOST));
        assertEquals(300, tile.getMeasuredHeight());

        tab(1);
        // Each of the two tab views holds one subscription to the store. After both are detached
        // and reattached, the count stays at 2, so the destroyed views' collectors must have
        // ended.
        assertEquals(2, (int) vm().store.getSubscriptionCount().getValue());
        // Detaching and attaching both tabs destroys and recreates their views.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // commitNow applies each transaction synchronously, so each view is destroyed before
            // it is recreated.
            activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
            activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, (int) vm().store.getSubscriptionCount().getValue());
        assertEquals(List.of("b.png", "c.jpg", "a.jpg"), gridNames());
    }

    @Test
    public void albumCardExpandsAndCollapses() {
        addImages();
        start();
        View card = tab(1).getChildAt(0);
        assertFalse(((ExpandableLayout) card.findViewById(R.id.ex)).isExpanded());
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        card = tab(1).getChildAt(0);
        assertTrue(((ExpandableLayout) card.findViewById(R.id.ex)).isExpanded());
        RecyclerView strip = card.findViewById(R.id.recycler);
        assertEquals(2, strip.getAdapter().getItemCount());
        // the first expansion plays the hint scroll once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // getBoolean defaults to true here, so reading false shows the flag was written after the
        // hint played.
        assertFalse(activity.getSharedPreferences("prefs", 0).getBoolean("initial_animate", true));
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((ExpandableLayout) tab(1).getChildAt(0).findViewById(R.id.ex)).isExpanded());
    }

    @Test
    public void reloadedAlbumStripShowsTheNewImages() {
        addImages();
        start();
        tab(1).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // e.jpg is the newest Camera image (date 500); after the reload the grid holds four names.
        add("e.jpg", "Camera", 100_000, 500);
        vm().loadGalleryImages();
        waitFor(() -> gridNames().size() == 4 && Boolean.FALSE.equals(vm().loadingState.getValue()));
        // the reload's albums start collapsed; expanding Camera again reuses its cached strip adapter
        tab(1).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Camera strip shows its three images newest first: e, b, a.
        assertEquals(List.of("e.jpg", "b.png", "a.jpg"), names(tab(1).getChildAt(0).findViewById(R.id.recycler)));
    }

    @Test
    public void sortOrderAndShowCompressedChangeTheQuery() {
        addImages();
        // commit() writes synchronously, so the sort order is stored before the activity first
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putString("sortOrder", "Name A - Z").commit();
        start();
        waitFor(() -> gridNames().equals(List.of("a.jpg", "b.png", "c.jpg")));

        // showCompressed (the "more" popup menu) lists the app's outputs too
        PopupMenuClickListener more = (PopupMenuClickListener) shadowOf(activity.binding.more).getOnClickListener();
        more.popup.getMenu().performIdentifierAction(R.id.showCompressed, 0);
        waitFor(() -> gridNames().size() == 4);
        // The output file's capital S sorts ahead of lowercase a, so the name order here is
        // case-sensitive.
        assertEquals(List.of("Shotcom_d.jpg", "a.jpg", "b.png", "c.jpg"), gridNames());
    }
}
