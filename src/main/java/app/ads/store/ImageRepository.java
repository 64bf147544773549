/*
 * Loads every image in MediaStore's external image table, sorted by a SortOrder, as ImageItem
 * objects and keeps the result in cachedImages. Rows lacking size, name or id are dropped. Names
 * matching the compressed-copy pattern are also dropped unless the showCompressed preference is
 * on. A later call returns the cached list unless forceReload is set, so sort and preference
 * changes take effect only on a reload.
 */
package app.ads.store;

import android.database.Cursor;
import android.provider.MediaStore;

import com.talrator.hritik.shotcom.App;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.shared.AppHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ImageRepository {
    public static ImageRepository instance;
    public ArrayList albums;
    public ArrayList cachedImages;

    public final List loadImages(App app, SortOrder sortOrder, boolean forceReload) {
        Intrinsics.checkNotNullParameter(sortOrder, "sort");
        ArrayList arrayList = this.cachedImages;
        if (arrayList != null && !forceReload) {
            return arrayList;
        }
        App app2 = App.instance;
        boolean showCompressed = AppHelpers.getPrefs().getBoolean("showCompressed", false);
        Pattern compile = Pattern.compile("Shotcom_");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        ArrayList images = new ArrayList();
        // The order clause joins column and direction, so SIZE_DSC gives "_size DESC"; a null
        // projection asks for every column.
        Cursor query = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, sortOrder.column + " " + sortOrder.sortDirection);
        if (query != null) {
            // This early return leaves cachedImages untouched, so the next call queries again. The
            // toast goes through the main dispatcher, so this method may run on a background
            // thread.
            if (query.getCount() == 0) {
                query.close();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoImagesToast(app, null));
                return CollectionsKt.emptyList();
            }
            // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException out of
            // loadImages.
            int sizeColumn = query.getColumnIndexOrThrow("_size");
            int nameColumn = query.getColumnIndexOrThrow("_display_name");
            int bucketColumn = query.getColumnIndexOrThrow("bucket_display_name");
            int modifiedColumn = query.getColumnIndexOrThrow("date_modified");
            int addedColumn = query.getColumnIndexOrThrow("date_added");
            int idColumn = query.getColumnIndexOrThrow("_id");
            // The count is above zero, so this lands on a row. The loop handles each row before
            // calling moveToNext and stops once that returns false.
            query.moveToFirst();
            while (true) {
                Integer num = query.isNull(sizeColumn) ? null : Integer.valueOf(query.getInt(sizeColumn));
                if (num != null) {
                    int intValue = num.intValue();
                    String string = query.isNull(nameColumn) ? null : query.getString(nameColumn);
                    // Compressed copies are skipped unless the user asked to see them
                    if (string != null && (showCompressed || !compile.matcher(string).find())) {
                        String string2 = query.isNull(bucketColumn) ? null : query.getString(bucketColumn);
                        if (string2 == null) {
                            string2 = "Unknown";
                        }
                        Long valueOf = query.isNull(idColumn) ? null : Long.valueOf(query.getLong(idColumn));
                        if (valueOf != null) {
                            long longValue = valueOf.longValue();
                            Integer valueOf2 = query.isNull(modifiedColumn) ? null : Integer.valueOf(query.getInt(modifiedColumn));
                            int intValue2 = valueOf2 != null ? valueOf2.intValue() : 0;
                            Integer valueOf3 = query.isNull(addedColumn) ? null : Integer.valueOf(query.getInt(addedColumn));
                            // Size in bytes is divided by 1000 with truncation, so 2 500 999 bytes
                            // gives 2500 and anything under 1000 gives 0; missing timestamps
                            // become 0.
                            images.add(new ImageItem(longValue, intValue / 1000, string, string2, valueOf3 != null ? valueOf3.intValue() : 0, intValue2));
                        }
                    }
                }
                if (!query.moveToNext()) {
                    query.close();
                    break;
                }
            }
        }
        // A null cursor also ends here, caching an empty list.
        this.cachedImages = images;
        return images;
    }
}
