/*
 * Checks ImageCompressor on real pixels by generating JPEG and PNG bytes, writing them to a cache
 * file, and reading them through the job's InputStreamHolder and ImageSource. Each output is then
 * measured by decoding only its bounds. The second part starts the whole compression screen
 * against a fake media store and polls until the screen reports completion. It then checks saved
 * rows, adapter rows, views, prefs, analytics and crash keys. Before every test, recorded events,
 * exceptions, keys and the results-ad slot are cleared.
 */
package com.talrator.hritik.shotcom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.ads.store.ImageSource;
import app.ads.store.NativeAdSlots;
import app.ads.store.ScheduledImage;
import app.compress.ImageCompressor;
import app.compress.config.CompressionOptions;
import app.compress.job.ImageSaver;
import app.compress.job.InputStreamHolder;
import app.shared.AppHelpers;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talrator.hritik.shotcom.testing.FakeMediaStore;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

/** Issue 7: ImageCompressor's modes on real pixels, and the compression screen's run. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompressionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A gradient with some noise, so JPEG quality changes the size. */
    static byte[] image(int w, int h, boolean png) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The fixed seed makes the noise, and so the encoded sizes, the same on every run.
        Random random = new Random(7);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            // Red is the x gradient plus noise and green the y gradient, each masked to one byte;
            // blue is noise × 3, at most 63 × 3 = 189. For w = 400, x = 200, n = 10: red =
            // 200·255/400 + 10 = 127 + 10 = 137.
            int x = i % w, y = i / w, n = random.nextInt(64);
            pixels[i] = 0xFF000000 | ((x * 255 / w + n) & 0xFF) << 16 | ((y * 255 / h) & 0xFF) << 8 | n * 3;
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 95 applies to JPEG; PNG encoding ignores the quality argument.
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    static CompressionOptions options(int mode, int resolutionMode, Integer width, Integer height) {
        CompressionOptions options = new CompressionOptions();
        options.mode = mode;
        options.resolutionMode = resolutionMode;
        options.customWidth = width;
        options.customHeight = height;
        return options;
    }

    /** Runs the compressor on the bytes (served as a file Uri through the job's own stream source). */
    private byte[] compress(byte[] source, boolean png, CompressionOptions options) throws Exception {
        // The suffix matches the png flag that is passed to the compressor.
        File file = File.createTempFile("src", png ? ".png" : ".jpg", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(source);
        }
        ImageSaver saver = new ImageSaver(context, null, "test");
        InputStreamHolder holder = new InputStreamHolder(new ImageSource(saver, 2, Uri.fromFile(file)));
        byte[] result = new ImageCompressor(holder, png, options).compress().toByteArray();
        // Closing the holder after the bytes are taken releases the temp file's stream.
        holder.closeStream();
        return result;
    }

    /** Width, height and mime type of encoded bytes. */
    private static String shape(byte[] bytes) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Bounds-only decoding fills the width, height and mime type without allocating pixels;
        // the returned null bitmap is ignored.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        return o.outWidth + "x" + o.outHeight + " " + o.outMimeType;
    }

    @Test
    public void resolutionModesSizeTheOutput() throws Exception {
        byte[] jpeg = image(400, 300, false);
        // Per these assertions, resolutionMode 6 keeps 400x300. With 7, a width alone keeps the
        // aspect ratio, 300 × 200/400 = 150, and a height of 60 gives 400 × 60/300 = 80. Giving
        // both forces 100x100.
        assertEquals("400x300 image/jpeg", shape(compress(jpeg, false, options(3, 6, null, null))));
        assertEquals("200x150 image/jpeg", shape(compress(jpeg, false, options(3, 7, 200, null))));
        assertEquals("80x60 image/jpeg", shape(compress(jpeg, false, options(3, 7, null, 60))));
        assertEquals("100x100 image/jpeg", shape(compress(jpeg, false, options(3, 7, 100, 100))));
        // Auto (mode 1, or resolution auto) halves a long side of 2560 px or more.
        byte[] wide = image(2600, 120, false);
        // 2600 ≥ 2560, so 2600x120 halves to 1300x60 whether mode is 1 or resolutionMode is 5;
        // 400x300 is below the threshold and stays as it is.
        assertEquals("1300x60 image/jpeg", shape(compress(wide, false, options(1, 5, null, null))));
        assertEquals("1300x60 image/jpeg", shape(compress(wide, false, options(3, 5, null, null))));
        assertEquals("400x300 image/jpeg", shape(compress(jpeg, false, options(1, 5, null, null))));
        // A .png name keeps PNG.
        byte[] png = image(400, 300, true);
        byte[] pngOut = compress(png, true, options(3, 7, 100, null));
        assertEquals("100x75 image/png", shape(pngOut));
        // The output must begin with the PNG signature bytes, not only report a PNG mime type.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(pngOut, 4));
    }

    @Test
    public void customQualityLowersTheSize() throws Exception {
        byte[] jpeg = image(400, 300, false);
        // Quality 10 and 90 bracket the default, so the auto output's size must lie strictly
        // between them.
        CompressionOptions low = options(3, 6, null, null);
        low.qualityMode = 2;
        low.customQuality = 10;
        CompressionOptions high = options(3, 6, null, null);
        high.qualityMode = 2;
        high.customQuality = 90;
        int lowSize = compress(jpeg, false, low).length;
        int autoSize = compress(jpeg, false, options(3, 6, null, null)).length;
        int highSize = compress(jpeg, false, high).length;
        assertTrue(lowSize + " < " + autoSize + " < " + highSize, lowSize < autoSize && autoSize < highSize);
    }

    @Test
    public void customFileSizeStaysUnderTheTarget() throws Exception {
        byte[] jpeg = image(400, 300, false);
        // Mode 2 aims at customFileSizeKb, checked below at 1000 bytes per KB (20 KB ≤ 20_000
        // bytes).
        CompressionOptions options = options(2, 5, null, null);
        // Room enough: the best quality, full size.
        options.customFileSizeKb = 5000;
        // With 5000 KB of room this output is the size ceiling for the next check.
        byte[] roomy = compress(jpeg, false, options);
        assertEquals("400x300 image/jpeg", shape(roomy));
        // Quality alone reaches the target.
        options.customFileSizeKb = 20;
        byte[] out = compress(jpeg, false, options);
        assertTrue(out.length + " bytes", out.length <= 20_000 && out.length < roomy.length);
        assertEquals("400x300 image/jpeg", shape(out));
        // Too small for any quality: the picture shrinks too.
        options.customFileSizeKb = 2;
        out = compress(jpeg, false, options);
        assertTrue(out.length + " bytes", out.length <= 2_000);
        // At 2 KB the width falls below 400, so the picture was scaled as well.
        assertTrue(shape(out), BitmapFactory.decodeByteArray(out, 0, out.length).getWidth() < 400);
        // PNG has no quality: it shrinks and stays PNG.
        options.customFileSizeKb = 30;
        out = compress(image(400, 300, true), true, options);
        assertTrue(out.length + " bytes", out.length <= 30_000);
        assertTrue(shape(out), shape(out).endsWith("image/png"));
    }

    @Test
    public void exifOrientationIsHonoured() throws Exception {
        byte[] jpeg = image(400, 300, false);
        // APP1 "Exif" with a big-endian TIFF holding one entry: orientation (0x0112) = 6, rotate 90.
        byte[] app1 = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
            0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0};
        // The segment is spliced right after the two-byte JPEG start-of-image marker, where an
        // APP1 segment belongs, and the rest of the file follows unchanged.
        byte[] rotated = new byte[jpeg.length + app1.length];
        System.arraycopy(jpeg, 0, rotated, 0, 2);
        System.arraycopy(app1, 0, rotated, 2, app1.length);
        System.arraycopy(jpeg, 2, rotated, 2 + app1.length, jpeg.length - 2);
        // Rotation swaps the axes to 300x400, and a width of 150 then scales the rotated height,
        // 400 × 150/300 = 200.
        assertEquals("300x400 image/jpeg", shape(compress(rotated, false, options(3, 6, null, null))));
        assertEquals("150x200 image/jpeg", shape(compress(rotated, false, options(3, 7, 150, null))));
    }

    @Before
    public void reset() {
        FirebaseAnalytics.events.clear();
        FirebaseCrashlytics.exceptions.clear();
        FirebaseCrashlytics.customKeys.clear();
        // A leftover results ad would add an ad row and shift the adapter positions read below.
        NativeAdSlots.resultsAd = null;
    }

    /** Starts the screen as ConfirmationActivity does and idles until the IO job has finished. */
    private CompressionActivity run(List<ScheduledImage> images) throws Exception {
        Intent intent = new Intent(context, CompressionActivity.class)
            .putExtra("uris", new ArrayList<>(images)).putExtra("source", "list");
        CompressionActivity activity = Robolectric.buildActivity(CompressionActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        // Polls for up to 60 seconds until isCompressing is true, idling the looper and sleeping
        // between checks, because the job runs off the main thread.
        while (!activity.isCompressing && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("job finished", activity.isCompressing);
        // Advancing the main clock two seconds runs delayed posts before any assertion reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static ScheduledImage scheduled(Uri uri, String name, int sizeKb, CompressionOptions config) {
        ScheduledImage image = new ScheduledImage(uri.toString(), name, sizeKb, 1);
        image.config = config;
        return image;
    }

    private static String text(CompressionActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void compressesEveryImageAndShowsTheTotals() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        FakeMediaStore.Row jpeg = store.add("a.jpg", "Camera", image(400, 300, false), "image/jpeg", 1);
        FakeMediaStore.Row png = store.add("b.png", "Camera", image(200, 150, true), "image/png", 2);
        CompressionOptions config = options(3, 7, 100, null);
        // No row has id 999, so this image cannot be opened and becomes the failed row.
        Uri missing = Uri.parse("content://media/external/images/media/999");
        List<ScheduledImage> images = Arrays.asList(
            scheduled(jpeg.uri(), "a.jpg", 1200, config), scheduled(missing, "gone.jpg", 300, config),
            scheduled(png.uri(), "b.png", 500, config));
        CompressionActivity activity = run(images);

        // Rows: two saved outputs, the unreadable one failed.
        List<FakeMediaStore.Row> saved = store.saved();
        assertEquals(2, saved.size());
        assertEquals("Shotcom_a.jpg", saved.get(0).name);
        assertEquals("100x75 image/jpeg", shape(saved.get(0).bytes()));
        assertEquals("Shotcom_b.png", saved.get(1).name);
        assertEquals("100x75 image/png", shape(saved.get(1).bytes()));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        int[] statuses = new int[3];
        int compressed = 0;
        for (int i = 0; i < 3; i++) {
            ScheduledImage row = (ScheduledImage) activity.adapter.items.get(i);
            statuses[i] = row.status;
            if (row.status == 3) {
                assertEquals("100x75", row.extra);
                // Rows 0 and 2 succeed, and i / 2 maps them to saved outputs 0 and 1; newSize is
                // the saved byte count divided by 1000, with integer division.
                assertEquals(saved.get(i / 2).bytes().length / 1000, (int) row.newSize);
                compressed += row.newSize;
            }
            // Scrolling and idling binds the row's view holder, which is null for a row that is
            // not laid out.
            recycler.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(i);
            assertEquals(row.status == 3 ? "Success" : "Failed", ((TextView) holder.itemView.findViewById(R.id.status)).getText());
        }
        // Status 3 is success and 4 is failed, in the 1 + ordinal scheme described in StatusUtils.
        assertArrayEquals(new int[]{3, 4, 3}, statuses);

        // The result: totals, share-all, the transition, lifetime prefs, analytics.
        assertEquals(View.GONE, activity.findViewById(R.id.progressContainer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultContainer).getVisibility());
        // The original total counts all three rows, the failed one included: 1200 + 300 + 500 =
        // 2000 KB, shown as 2 MB. The compressed total adds only the successful rows.
        assertEquals("2 MB", text(activity, R.id.original));
        assertEquals(compressed + " KB", text(activity, R.id.compressed));
        // 3/3 counts the failed row as completed.
        assertEquals("3/3", text(activity, R.id.counter));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shareAll).getVisibility());
        assertEquals(1f, ((MotionLayout) activity.binding.motionLayout).getTargetPosition(), 0f);
        assertEquals(2000, AppHelpers.getPrefs().getLong("key_original", 0));
        assertEquals(compressed, AppHelpers.getPrefs().getLong("key_compressed", 0));
        FirebaseAnalytics.LoggedEvent error = null;
        boolean complete = false;
        for (FirebaseAnalytics.LoggedEvent event : FirebaseAnalytics.events) {
            if (event.name.equals("compressor_error")) error = event;
            complete |= event.name.equals("compression_complete");
        }
        assertTrue(complete);
        assertNotNull(error);
        assertEquals("gone.jpg", error.params.getString("name"));
        // The error event names the failed image and carries its resolutionMode, 7.
        assertEquals(7, error.params.getInt("output_resolution_option"));

        // The failure reached the crash reporter with its keys.
        assertEquals(1, FirebaseCrashlytics.exceptions.size());
        // The screen's source extra and the missing image's uri are set as custom keys.
        assertEquals("list", FirebaseCrashlytics.customKeys.get("source"));
        assertEquals(missing.toString(), FirebaseCrashlytics.customKeys.get("uri"));

        // One image: no share-all.
        FakeMediaStore.Row one = store.add("c.jpg", "Camera", image(100, 80, false), "image/jpeg", 3);
        // A single 100 KB image hides share-all and shows its size in KB.
        activity = run(Arrays.asList(scheduled(one.uri(), "c.jpg", 100, options(1, 5, null, null))));
        assertEquals(View.GONE, activity.findViewById(R.id.shareAll).getVisibility());
        assertEquals("100 KB", text(activity, R.id.original));
    }
}
