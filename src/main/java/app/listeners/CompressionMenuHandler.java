/*
 * Drives the share-selected and replace-originals menu actions of the compression screen and
 * performs the replacement itself. onMenuItemClick builds an ImageItem list from the adapter's
 * ScheduledImage entries with status 3 and opens a ShareSelectedBottomSheet with it.
 * requestReplace records the chosen sources in replaceOnly and, from API 30, asks the system for
 * write access through the activity's replaceLauncher. onActivityResult then copies each chosen
 * image's compressed bytes over its original. replaceOnly is the state carried between these
 * calls, so requestReplace has to run before the result arrives for the selection to narrow what
 * is written.
 */
package app.listeners;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.PopupMenu;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.R;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ads.store.ScheduledImage;
import app.ads.store.ScheduledImageAdapter;
import app.compare.ShareSelectedBottomSheet;
import app.gallery.ImageItem;
import app.shared.AppHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both interfaces sit on one class, so when the same instance serves the menu, requestReplace and
 * the launcher result, the replaceOnly set by requestReplace is the one onActivityResult reads.
 */
public final class CompressionMenuHandler implements PopupMenu.OnMenuItemClickListener, ActivityResultCallback {
    public final CompressionActivity activity;
    /** Sources (uriString) chosen for replacing; null means every finished image. */
    public Set<String> replaceOnly;

    public CompressionMenuHandler(CompressionActivity compressionActivity) {
        this.activity = compressionActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ArrayList arrayList;
        CompressionActivity compressionActivity = this.activity;
        // The list is built before the menu item id is checked. From API 29 the compressed URI is
        // passed as ImageItem's second argument and the third is null; below API 29 the two swap
        // places.
        if (Build.VERSION.SDK_INT >= 29) {
            ScheduledImageAdapter scheduledImageAdapter = compressionActivity.adapter;
            if (scheduledImageAdapter != null) {
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : scheduledImageAdapter.items) {
                    if (obj instanceof ScheduledImage) {
                        arrayList2.add(obj);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : arrayList2) {
                    if (((ScheduledImage) obj2).status == 3) {
                        arrayList3.add(obj2);
                    }
                }
                // collectionSizeOrDefault only presizes the list to the number of filtered images.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    ScheduledImage scheduledImage = (ScheduledImage) it.next();
                    String str = scheduledImage.uriString;
                    String str2 = scheduledImage.compressedUriString;
                    // A status-3 image must have an output URI; a null one throws
                    // NullPointerException here and ends the menu action.
                    Intrinsics.checkNotNull(str2);
                    arrayList4.add(new ImageItem(str, str2, null));
                }
                arrayList = new ArrayList(arrayList4);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            ScheduledImageAdapter scheduledImageAdapter2 = compressionActivity.adapter;
            if (scheduledImageAdapter2 != null) {
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : scheduledImageAdapter2.items) {
                    if (obj3 instanceof ScheduledImage) {
                        arrayList5.add(obj3);
                    }
                }
                ArrayList arrayList6 = new ArrayList();
                for (Object obj4 : arrayList5) {
                    if (((ScheduledImage) obj4).status == 3) {
                        arrayList6.add(obj4);
                    }
                }
                ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList6, 10));
                Iterator it2 = arrayList6.iterator();
                while (it2.hasNext()) {
                    ScheduledImage scheduledImage2 = (ScheduledImage) it2.next();
                    arrayList7.add(new ImageItem(scheduledImage2.uriString, null, scheduledImage2.compressedUriString));
                }
                arrayList = new ArrayList(arrayList7);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // Replace originals opens the same sheet with type 1; its Proceed calls requestReplace.
        boolean replace = menuItem.getItemId() == R.id.replaceOriginals;
        // Only these two are consumed. Returning false leaves other items to other handlers.
        if (!replace && menuItem.getItemId() != R.id.shareSelected) {
            return false;
        }
        App app = App.instance;
        // The event name follows the chosen item, and no parameters are attached.
        AppHelpers.getTracker().logEvent(replace ? "replace_originals_clicked" : "share_selected_clicked", null);
        Bundle bundle = new Bundle();
        // The sheet gets type 0 (share) or 1 (replace) and the list as its arguments.
        bundle.putInt("type", replace ? 1 : 0);
        bundle.putSerializable("list", arrayList);
        ShareSelectedBottomSheet shareSelectedBottomSheet = new ShareSelectedBottomSheet();
        shareSelectedBottomSheet.setArguments(bundle);
        // The tag, "replace" or "share", is the name the fragment manager gives this sheet.
        shareSelectedBottomSheet.show(compressionActivity.getSupportFragmentManager(), replace ? "replace" : "share");
        return true;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            // The cast expects an ActivityResult, whether it comes from the launcher or from the
            // one requestReplace builds by hand.
            ActivityResult activityResult = (ActivityResult) obj;
            // The user refused the write request: nothing may be written.
            if (activityResult.getResultCode() != Activity.RESULT_OK) {
                return;
            }
            CompressionActivity compressionActivity = this.activity;
            ScheduledImageAdapter scheduledImageAdapter = compressionActivity.adapter;
            if (scheduledImageAdapter != null) {
                // The images are collected again from the adapter when the result arrives rather
                // than taken from the list the sheet received, and replaceOnly then narrows them.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : scheduledImageAdapter.items) {
                    if (obj2 instanceof ScheduledImage) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : arrayList2) {
                    if (((ScheduledImage) obj3).status == 3) {
                        arrayList3.add(obj3);
                    }
                }
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    ScheduledImage scheduledImage = (ScheduledImage) it.next();
                    // Only the originals chosen in the sheet (and granted) are written.
                    if (replaceOnly != null && !replaceOnly.contains(scheduledImage.uriString)) {
                        continue;
                    }
                    // Copy the compressed file over the original image, closing both streams
                    OutputStream outputStream = compressionActivity.getContentResolver().openOutputStream(Uri.parse(scheduledImage.uriString), "wt");
                    if (outputStream != null) {
                        Throwable outputError = null;
                        try {
                            ContentResolver contentResolver = compressionActivity.getContentResolver();
                            String str = scheduledImage.compressedUriString;
                            Intrinsics.checkNotNull(str);
                            InputStream inputStream = contentResolver.openInputStream(Uri.parse(str));
                            if (inputStream != null) {
                                Throwable inputError = null;
                                try {
                                    // readBytes loads the whole compressed file into memory before
                                    // the single write.
                                    outputStream.write(ByteStreamsKt.readBytes(inputStream));
                                } catch (Throwable e) {
                                    inputError = e;
                                    throw e;
                                } finally {
                                    // closeFinally closes the stream, and if the body threw, a
                                    // failure in close is added as suppressed to that error
                                    // instead of replacing it.
                                    CloseableKt.closeFinally(inputStream, inputError);
                                }
                            }
                        } catch (Throwable e) {
                            outputError = e;
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(outputStream, outputError);
                        }
                    }
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        } catch (Throwable throwable) {
            // Any failure, such as an IOException from opening or writing, stops the loop at that
            // image and is rethrown unchanged. Originals already written stay overwritten.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Replace originals (sheet type 1 Proceed): asks the system for write access to the chosen
     * originals through the activity's registered launcher; the result comes back to
     * onActivityResult of the registered handler, which writes only these.
     */
    public final void requestReplace(List items) {
        // A fresh set replaces any earlier selection, so choices from a previous request do not
        // carry over.
        replaceOnly = new HashSet<>();
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object selected : items) {
            ImageItem item = (ImageItem) selected;
            // item.source is compared with ScheduledImage.uriString in onActivityResult, so both
            // must hold the same string form of the original URI.
            replaceOnly.add(item.source);
            uris.add(Uri.parse(item.source));
        }
        // With no items nothing is requested, but replaceOnly is left as an empty set, so a later
        // result writes no image.
        if (uris.isEmpty()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // createWriteRequest returns a PendingIntent whose sender shows the system consent
            // dialog for these URIs; the answer comes back through replaceLauncher.
            PendingIntent request = MediaStore.createWriteRequest(activity.getContentResolver(), uris);
            activity.replaceLauncher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build());
        } else {
            // Before Android 11 there is no write request: the write is tried directly.
            onActivityResult(new ActivityResult(Activity.RESULT_OK, null));
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
