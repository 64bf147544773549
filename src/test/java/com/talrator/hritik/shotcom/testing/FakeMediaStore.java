/*
 * Keeps a list of image rows, each backed by a file in the cache directory, and serves them
 * through the ContentProvider API under MediaStore's authority. Tests seed rows with add. The code
 * under test reads them with query and openFile and changes them through insert, openFile, update
 * and delete. Tests then inspect rows, saved() and writeRequests. Every per-item operation
 * resolves its Uri through find, which matches only the trailing numeric id, so any volume name
 * works.
 */
package com.talrator.hritik.shotcom.testing;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * Test stand-in for the host's MediaStore under the "media" authority: image rows the test adds
 * (their bytes kept in files), queries with the projection and "column ASC|DESC" sort order the app
 * passes, openFile for reading and writing ("wt" truncates), and insert/update/delete as ImageSaver
 * and the replace-originals flow use them. MediaStore.createWriteRequest is answered through call().
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * Default projection when the caller passes null; a projected name that Row.value does not
     * know is filled with null.
     */
    public static final String[] COLUMNS = {"_id", "_display_name", "bucket_display_name", "_size",
            "date_modified", "date_added", "mime_type", "width", "height", "relative_path"};

    /** One image row. {@code size} null means the length of its bytes. */
    public static class Row {
        public long id;
        public String name, bucket, mimeType, relativePath;
        public Long size;
        public long dateModified, dateAdded;
        public int width, height;
        public File file;

        public Uri uri() {
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        }

        public byte[] bytes() {
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        Object value(String column) {
            switch (column) {
                case "_id": return id;
                case "_display_name": return name;
                case "bucket_display_name": return bucket;
                // With size null the current file length is reported, so bytes written through
                // openFile change _size.
                case "_size": return size != null ? size : (Long) file.length();
                case "date_modified": return dateModified;
                case "date_added": return dateAdded;
                case "mime_type": return mimeType;
                case "width": return width;
                case "height": return height;
                case "relative_path": return relativePath;
                // Unknown columns give null instead of failing, so a projection with extra columns
                // still returns rows.
                default: return null;
            }
        }
    }

    public final List<Row> rows = new ArrayList<>();
    /** Uris passed to MediaStore.createWriteRequest, in order. */
    public final List<Uri> writeRequests = new ArrayList<>();
    /**
     * Only increments, so a deleted row's id is never reused and its Uri never resolves again.
     */
    private long nextId = 1;

    /** Creates the provider and registers it as "media" with Robolectric's content resolver. */
    public static FakeMediaStore install() {
        // MediaStore.AUTHORITY makes resolver calls on MediaStore Uris reach this instance.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds an image encoded from the bitmap (PNG when the name ends in .png, else JPEG). */
    public Row add(String name, String bucket, Bitmap bitmap, long dateModified) {
        // Case-sensitive: "a.PNG" is encoded as JPEG; quality 95 matters only for JPEG.
        boolean png = name.endsWith(".png");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        Row row = add(name, bucket, out.toByteArray(), png ? "image/png" : "image/jpeg", dateModified);
        row.width = bitmap.getWidth();
        row.height = bitmap.getHeight();
        return row;
    }

    public Row add(String name, String bucket, byte[] bytes, String mimeType, long dateModified) {
        Row row = newRow(name, mimeType);
        row.bucket = bucket;
        // Bucket "Camera" gives "Pictures/Camera", so saved() skips seeded rows unless their
        // bucket starts with "Shotcom Compressor".
        row.relativePath = "Pictures/" + bucket;
        row.dateModified = dateModified;
        // Overrides newRow's current-time stamps with the caller's value, in seconds.
        row.dateAdded = dateModified;
        write(row.file, bytes);
        return row;
    }

    /** The row a content Uri names (any volume, by its last segment), or null. */
    public Row find(Uri uri) {
        try {
            // parseId parses the last path segment; a collection Uri ending in "media" throws
            // NumberFormatException, caught below, and null is returned.
            long id = ContentUris.parseId(uri);
            for (Row row : rows) {
                if (row.id == id) return row;
            }
        } catch (RuntimeException ignored) {
            // not an item Uri
        }
        return null;
    }

    /** Rows the app inserted (ImageSaver's outputs), in order. */
    public List<Row> saved() {
        List<Row> saved = new ArrayList<>();
        for (Row row : rows) {
            // A prefix match, so a subfolder under that path also counts.
            if (row.relativePath != null && row.relativePath.startsWith("Pictures/Shotcom Compressor")) saved.add(row);
        }
        return saved;
    }

    private Row newRow(String name, String mimeType) {
        Row row = new Row();
        row.id = nextId++;
        row.name = name;
        row.mimeType = mimeType;
        // Seconds since the epoch, the unit MediaStore date columns use.
        row.dateModified = row.dateAdded = System.currentTimeMillis() / 1000;
        File dir = new File(getContext().getCacheDir(), "fake-media");
        dir.mkdirs();
        // The provider's identity hash keeps two instances sharing one cache directory from
        // writing to the same file for the same id.
        row.file = new File(dir, row.id + "-" + System.identityHashCode(this));
        // An empty file exists from creation, so file.length() and openFile work before any bytes
        // are written.
        write(row.file, new byte[0]);
        rows.add(row);
        return row;
    }

    private static void write(File file, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Row> found = new ArrayList<>();
        // An item Uri gives that one row, a collection path ending in "/images/media" gives all
        // rows, and anything else gives an empty cursor; selection and selectionArgs are not
        // applied.
        Row one = find(uri);
        if (one != null) {
            found.add(one);
        } else if (uri.getPath() != null && uri.getPath().endsWith("/images/media")) {
            found.addAll(rows);
        }
        if (sortOrder != null && !sortOrder.trim().isEmpty()) {
            // Only the first word (the column) and the second (direction) are read; "date_modified
            // DESC" puts the largest timestamps first.
            String[] parts = sortOrder.trim().split("\\s+");
            Comparator<Row> order = (a, b) -> compare(a.value(parts[0]), b.value(parts[0]));
            found.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? order.reversed() : order);
        }
        for (Row row : found) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.value(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        // Nulls sort before values when ascending and after them when reversed.
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        // Both values come from the same column, so they share a type such as Long or String.
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public String getType(Uri uri) {
        Row row = find(uri);
        // A Uri with no matching row reports the image directory type.
        return row != null ? row.mimeType : "vnd.android.cursor.dir/image";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        Row row = newRow(name, values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        row.relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        // File.getName keeps the last component: "Pictures/Shotcom Compressor" becomes bucket
        // "Shotcom Compressor".
        row.bucket = row.relativePath == null ? null : new File(row.relativePath).getName();
        // The id is appended to the caller's Uri, so find later resolves it by that trailing id.
        return ContentUris.withAppendedId(uri, row.id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        Row row = find(uri);
        // Only display name and MIME type are applied; other keys leave the row unchanged, yet a
        // found row still counts as 1.
        if (row == null) return 0;
        if (values.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) row.name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (values.containsKey(MediaStore.MediaColumns.MIME_TYPE)) row.mimeType = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        Row row = find(uri);
        return row != null && rows.remove(row) ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Row row = find(uri);
        if (row == null) throw new FileNotFoundException(uri.toString());
        // Any write mode without "a" empties the file first, so "w", "wt" and "rw" start empty
        // while "wa" appends.
        if (mode.contains("w") && !mode.contains("a")) write(row.file, new byte[0]);
        // Write opens stamp dateModified at open time, before any bytes arrive.
        row.dateModified = mode.contains("w") ? System.currentTimeMillis() / 1000 : row.dateModified;
        return ParcelFileDescriptor.open(row.file, ParcelFileDescriptor.parseMode(mode));
    }

    /** MediaStore.createWriteRequest: records the Uris and answers with a PendingIntent. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // The method name is not checked, so every call records the Uris in the "clip_data" items.
        ClipData clip = extras == null ? null : extras.getParcelable("clip_data");
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) writeRequests.add(clip.getItemAt(i).getUri());
        Bundle result = new Bundle();
        // The PendingIntent carries a dummy action; callers only need a non-null "result" to
        // launch.
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                new Intent("fake.media.WRITE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }
}
