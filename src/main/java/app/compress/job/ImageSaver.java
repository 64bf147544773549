/*
 * Saves compressed image bytes into a fixed app folder under the shared Pictures directory and
 * reports where they went. On API levels below 29, saveImage writes a plain file and asks the
 * media scanner to index it. On 29 and later it inserts a MediaStore row and writes through that
 * row's Uri. The returned pair holds the File first or the Uri second, with the other slot null.
 * The context's ContentResolver and the settings and source passed in are kept for the rest of the
 * job.
 */
package app.compress.job;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ads.store.ScheduledImage;
import app.listeners.CompressionState;

import core.SizeSuggestion;

public final class ImageSaver {
    public final Context context;
    public final CompressionState settings;
    public final String source;
    public final ContentResolver resolver;
    public ArrayList<SizeSuggestion<ScheduledImage, InputStreamHolder>> resultList;

    public ImageSaver(Context context, CompressionState settings, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.settings = settings;
        this.source = source;
        this.resolver = context.getContentResolver();
    }

    public static final SizeSuggestion<File, Uri> saveImage(ImageSaver imageSaver, ByteArrayOutputStream byteArrayOutputStream, String fileName) {
        try {
            SizeSuggestion sizeState = null;

            OutputStream outputStream;
            // Below API 29 the public directory is written with plain file IO, and the folder is
            // created on first use.
            if (Build.VERSION.SDK_INT < 29) {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/Shotcom Compressor");

                if (!file.exists())
                    file.mkdirs();

                String[] paths = new String[1];
                File file2 = new File(file, fileName);
                // A file with the same name is overwritten; close runs even if write or flush
                // throws.
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    fileOutputStream.write(byteArrayOutputStream.toByteArray());
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
                paths[0] = file2.toString();
                Intrinsics.checkNotNullExpressionValue(paths[0], "file.toString()");
                // Scanning lets the new file show up in media queries; the listener only logs once
                // the scan ends.
                ScanCompletionListener scanCompletionListener = new ScanCompletionListener(file2);
                MediaScannerConnection.scanFile(imageSaver.context, paths, null, scanCompletionListener);
                byteArrayOutputStream.close();
                sizeState = new SizeSuggestion(file2, null);
            } else {

                // The insert tries the primary external volume first and falls back to the general
                // external collection when that insert returns null.
                Uri imageCollectionPrimary = MediaStore.Images.Media.getContentUri("external_primary");
                Uri imageCollectionExternal = MediaStore.Images.Media.getContentUri("external");

                ContentValues newImage = new ContentValues();
                newImage.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                newImage.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Shotcom Compressor");
                // Only a ".png" suffix gives image/png; any other name, such as "a.webp", is
                // stored as image/jpeg.
                newImage.put(MediaStore.Images.Media.MIME_TYPE, fileName.endsWith(".png") ? "image/png" : "image/jpeg");

                Uri newImageUri = imageSaver.resolver.insert(imageCollectionPrimary, newImage);

                if (newImageUri == null) {
                    newImageUri = imageSaver.resolver.insert(imageCollectionExternal, newImage);
                }

                // If both inserts return null, this throws instead of writing.
                Intrinsics.checkNotNull(newImageUri);
                outputStream = imageSaver.resolver.openOutputStream(newImageUri);

                try {
                    // openOutputStream can return null; the write is then skipped, yet the Uri is
                    // still returned.
                    if (outputStream != null) {
                        outputStream.write(byteArrayOutputStream.toByteArray());
                    }

                    if (outputStream != null) {
                        outputStream.flush();
                    }
                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }

                byteArrayOutputStream.close();
                sizeState = new SizeSuggestion(null, newImageUri);
            }

            return sizeState;
        } catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them on the signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }

}
