/*
 * Serves MainActivity in two roles. As an activity-result callback, it takes a list of picked uris
 * and reads each one's display name and size through the content resolver. It then opens
 * ConfirmationActivity with the uris as ClipData and matching ImageItem objects in the uris extra.
 * As a popup-menu listener, it flips the showCompressed preference, starts AlbumLoadTask on the IO
 * dispatcher for the activity's view model and logs the new value.
 */
package app.ads.store;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.MainActivity;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import app.shared.AppHelpers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MainActivityCallbacks implements ActivityResultCallback, PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to a List of Uri; an empty list returns at once and opens nothing.
        List list = (List) obj;
        int i = MainActivity.DEFAULT_FLAG;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        if (!list.isEmpty()) {
            ArrayList images = new ArrayList();
            // The uris that gave an ImageItem, in the same order: ConfirmationActivity pairs the
            // ClipData items with the images by index.
            ArrayList picked = new ArrayList();
            for (Uri uri : (List<Uri>) list) {
                // A null uri gets no ImageItem and is left out of the ClipData as well.
                if (uri != null) {
                    try {
                        // Fallback name when the cursor has no row: the current time in
                        // milliseconds as text.
                        String displayName = String.valueOf(System.currentTimeMillis());
                        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
                        // A null cursor is turned into an exception, so the catch below reports
                        // and skips this uri like any other failure.
                        if (query == null) {
                            throw new Exception("Null cursor");
                        }
                        try {
                            int sizeKb;
                            if (query.moveToFirst()) {
                                displayName = query.getString(query.getColumnIndexOrThrow("_display_name"));
                                Intrinsics.checkNotNullExpressionValue(displayName, "c.getString(cursor.getCo\u2026ages.Media.DISPLAY_NAME))");
                                // Bytes divided by 1000 with truncation, as in ImageRepository: 1
                                // 234 567 becomes 1234.
                                sizeKb = query.getInt(query.getColumnIndexOrThrow("_size")) / 1000;
                                query.close();
                            } else {
                                sizeKb = 0;
                            }
                            // The id is the current time in milliseconds, the bucket is always
                            // Others and both timestamps are 0.
                            images.add(new ImageItem(System.currentTimeMillis(), sizeKb, displayName, "Others", 0, 0));
                            picked.add(uri);
                        } catch (Throwable th) {
                            // Closes the cursor and rethrows, so the outer catch still sees the
                            // failure.
                            CloseableKt.closeFinally(query, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(query, null);
                    } catch (Exception e) {
                        e.printStackTrace();
                        m7.c_2 crashReporter = m7.c_2.a();
                        crashReporter.a.d("uri", uri.toString());
                        m7.c_2.a().b(e);
                    }
                }
            }
            // ClipData carries the uris of picked, one per image and in the same order.
            if (picked.isEmpty()) {
                // Nothing is opened when every uri failed or was null.
                return;
            }
            Intent intent = new Intent(context, ConfirmationActivity.class);
            // The first picked uri seeds the ClipData under the label Uri; the rest are added
            // below as extra items.
            ClipData clipData = ClipData.newRawUri("Uri", (Uri) picked.get(0));
            Intrinsics.checkNotNullExpressionValue(clipData, "newRawUri(\"Uri\", it[0])");
            Iterable uris = picked;
            List remainingUris;
            // Every picked uri after the first one
            dropFirst:
            {
                ArrayList dropped;
                if (uris instanceof Collection) {
                    Collection collection = (Collection) uris;
                    // Example: picked [a, b, c] gives remainingCount 2, and since an ArrayList is
                    // a RandomAccess List, indexes 1 and 2 are copied into [b, c]. [a, b] gives
                    // listOf(b) via the count-1 case, and [a] gives an empty list.
                    int remainingCount = collection.size() - 1;
                    if (remainingCount <= 0) {
                        remainingUris = kotlin.collections.CollectionsKt.emptyList();
                        break dropFirst;
                    }
                    if (remainingCount == 1) {
                        Object last;
                        if (uris instanceof List) {
                            List uriList = (List) uris;
                            if (uriList.isEmpty()) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            last = uriList.get(uriList.size() - 1);
                        } else {
                            Iterator iterator = uris.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            last = iterator.next();
                            while (iterator.hasNext()) {
                                last = iterator.next();
                            }
                        }
                        remainingUris = kotlin.collections.CollectionsKt.listOf(last);
                        break dropFirst;
                    }
                    dropped = new ArrayList(remainingCount);
                    if (uris instanceof List) {
                        if (uris instanceof RandomAccess) {
                            int size = collection.size();
                            for (int index = 1; index < size; index++) {
                                dropped.add(((List) uris).get(index));
                            }
                        } else {
                            Iterator listIterator = ((List) uris).listIterator(1);
                            while (listIterator.hasNext()) {
                                dropped.add(listIterator.next());
                            }
                        }
                        remainingUris = dropped;
                        break dropFirst;
                    }
                } else {
                    dropped = new ArrayList();
                }
                int skipped = 0;
                for (Object element : uris) {
                    if (skipped >= 1) {
                        dropped.add(element);
                        continue;
                    }
                    skipped++;
                }
                remainingUris = kotlin.collections.CollectionsKt.optimizeReadOnlyList(dropped);
            }
            for (Uri remainingUri : (List<Uri>) remainingUris) {
                clipData.addItem(new ClipData.Item(remainingUri));
            }
            intent.setClipData(clipData);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting ConfirmationActivity read the
            // ClipData uris; setFlags replaces any flags set before.
            intent.setFlags(1);
            // Copied into a new ArrayList and sent as a Serializable extra; ImageItem implements
            // Serializable.
            intent.putExtra("uris", new ArrayList(images));
            intent.putExtra("source", "browse");
            context.startActivity(intent);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int i = MainActivity.DEFAULT_FLAG;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int itemId = menuItem.getItemId();
        // Other items return false, leaving them to any other handler.
        if (itemId != R.id.showCompressed) {
            return false;
        }
        App app = App.instance;
        // Negates the stored value, with absent counting as false, so the first click turns it on.
        boolean showCompressed = !AppHelpers.getPrefs().getBoolean("showCompressed", false);
        AppHelpers.getPrefs().edit().putBoolean("showCompressed", showCompressed).apply();
        GalleryViewModel viewModel = mainActivity.getViewModel();
        viewModel.getClass();
        // Runs in a new scope on the IO dispatcher, not tied to the activity's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumLoadTask(viewModel, null));
        // Logs the value just saved, through SelectedLogger.
        AppHelpers.getTracker().logEvent("show_compressed_clicked", new SelectedLogger(showCompressed));
        return true;
    }
}
