/*
 * A one-argument Kotlin function object whose behaviour is fixed by the index given at
 * construction, casting both the argument and the stored target to the types that index expects.
 * Index 0 settles a ResolvableWorkFuture from a throwable. Index 1 starts a background selection
 * update on a GalleryViewModel. Indexes 8 and 9 push new lists into album adapters. Indexes 2 to 7
 * and 10 fill an event Bundle through fillBundle. Any other index treats the target as a
 * throwable-copying function. A target of the wrong type for its index fails at the first cast
 * with ClassCastException.
 */
package work;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.store.Album;
import app.ads.store.GalleryViewModel;
import app.ads.store.ScheduledImage;
import app.ads.store.SelectionStateUpdater;
import app.ads.store.SortOrder;
import app.compare.AlbumsFragment;
import app.compare.ShareSelectedBottomSheet;
import app.gallery.AlbumAdapter;
import app.gallery.AlbumImageAdapter;
import app.gallery.ExpandableAlbum;
import app.gallery.ImageSelectionAdapter;

import com.android.installreferrer.api.ReferrerDetails;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;
import com.talrator.hritik.shotcom.ui.activities.ConfirmationActivity;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Each instance keeps one behaviour for its whole life: both fields are final and set only in the
 * constructor, so repeated calls act on the same target.
 */
public final class AnalyticsLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in fillBundle. Values 2 to 7 and 10 lead to fillBundle, and
     * any value without its own case, negative ones included, falls into the default branch of
     * each switch.
     */
    public final int index;
    /**
     * Receiver of the behaviour, cast per index: for example ResolvableWorkFuture for 0,
     * GalleryViewModel for 1, and a Function1 for the default branch of invoke.
     */
    public final Object target;

    public AnalyticsLambda(int i, Object instance) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.index = i;
        this.target = instance;
    }

    /**
     * Writes event parameters into the given bundle according to index. invoke forwards here for 2
     * to 7 and for 10, so index 10 lands in the default share-sheet branch. A null bundle is
     * rejected before anything is written.
     */
    public final void fillBundle(Bundle bundle) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                // Copies the install-referrer values under camelCase keys. Keys missing from the
                // details' Bundle come through as null, 0 or false.
                bundle.putString("installReferrer", ((ReferrerDetails) obj).getInstallReferrer());
                bundle.putString("installVersion", ((ReferrerDetails) obj).getInstallVersion());
                bundle.putLong("installBeginTimestampSeconds", ((ReferrerDetails) obj).getInstallBeginTimestampSeconds());
                bundle.putLong("referrerClickTimestampSeconds", ((ReferrerDetails) obj).getReferrerClickTimestampSeconds());
                bundle.putBoolean("googlePlayInstantParam", ((ReferrerDetails) obj).getGooglePlayInstantParam());
                bundle.putLong("installBeginTimestampServerSeconds", ((ReferrerDetails) obj).getInstallBeginTimestampServerSeconds());
                bundle.putLong("referrerClickTimestampServerSeconds", ((ReferrerDetails) obj).getReferrerClickTimestampServerSeconds());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                // Only the order's label string is stored, under the key sort.
                bundle.putString("sort", ((SortOrder) obj).label);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                CompressionActivity compressionActivity = (CompressionActivity) obj;
                // failed_count is the size of resultItems, and has_failed_images is true exactly
                // when that list is non-empty. Both are written before uris is checked, so they
                // stay in the bundle even if the uninitialized check below throws.
                bundle.putInt("failed_count", compressionActivity.resultItems.size());
                bundle.putBoolean("has_failed_images", compressionActivity.resultItems.size() > 0);
                List<ScheduledImage> list = compressionActivity.uris;
                // An image counts as succeeded when its newSize is set. The filtered list drives
                // success_count and both size totals.
                if (list != null) {
                    ArrayList items = new ArrayList();
                    for (Object element : list) {
                        if (((ScheduledImage) element).newSize != null) {
                            items.add(element);
                        }
                    }
                    // Sums the original sizes of succeeded images only, so the ratio below
                    // compares before and after sizes of the same images.
                    int totalUncompressedKb = 0;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        totalUncompressedKb += ((ScheduledImage) iterator.next()).sizeKb;
                    }

                    int totalCompressedKb = 0;
                    Iterator iterator2 = items.iterator();
                    while (iterator2.hasNext()) {
                        Integer num = ((ScheduledImage) iterator2.next()).newSize;
                        // This check cannot fail here, since the filter kept only images with a
                        // non-null newSize.
                        Intrinsics.checkNotNull(num);
                        totalCompressedKb += num.intValue();
                    }
                    List<ScheduledImage> list2 = compressionActivity.uris;
                    if (list2 != null) {
                        // Sums the original size of every scheduled image, failed ones included.
                        // The result is the succeeded total plus the sizes of the images without
                        // newSize.
                        int totalUncompressedIncludingFailedKb = 0;
                        Iterator iterator3 = list2.iterator();
                        while (iterator3.hasNext()) {
                            totalUncompressedIncludingFailedKb += ((ScheduledImage) iterator3.next()).sizeKb;
                        }
                        bundle.putInt("total_uncompressed_size_kb_including_failed", totalUncompressedIncludingFailedKb);
                        bundle.putInt("success_count", items.size());

                        List<ScheduledImage> list3 = compressionActivity.uris;
                        if (list3 != null) {
                            bundle.putInt("images_count", list3.size());
                            bundle.putInt("uncompressed_size_kb", totalUncompressedKb);
                            bundle.putInt("compressed_size_kb", totalCompressedKb);
                            // Skips the ratio when succeeded images total zero KB, which avoids
                            // division by zero. Integer division truncates: 300 of 1200 KB gives
                            // 300*100/1200 = 25, and 299 of 1200 gives 24.
                            if (totalUncompressedKb != 0) {
                                bundle.putInt("compression_ratio", (totalCompressedKb * 100) / totalUncompressedKb);
                            }
                            // A missing source extra is reported as unknown instead of null.
                            String stringExtra = compressionActivity.getIntent().getStringExtra("source");
                            if (stringExtra == null) {
                                stringExtra = "unknown";
                            }
                            bundle.putString("source", stringExtra);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("uris");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("uris");
                    throw null;
                }
                // Reached when uris was never assigned. It throws
                // UninitializedPropertyAccessException naming uris, and the throw null after it
                // never runs.
                Intrinsics.throwUninitializedPropertyAccessException("uris");
                throw null;
            case 5:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                bundle.putString("type", (String) obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                ConfirmationActivity confirmationActivity = (ConfirmationActivity) obj;
                // Unlike the compression branch, this branch stores a missing source extra as
                // null.
                bundle.putString("source", confirmationActivity.getIntent().getStringExtra("source"));

                ArrayList arrayList = confirmationActivity.images;
                // images must be assigned before this event fires. Otherwise the access exception
                // is thrown after source has already been put.
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("images");
                    throw null;
                }
                bundle.putInt("images_selected", arrayList.size());
                return;
            case 7:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                Pair sizeSuggestion = (Pair) obj;
                // first must be a String, and second any Number, reported truncated to int KB.
                bundle.putString("ui_string", (String) sizeSuggestion.getFirst());
                bundle.putInt("size_kb", ((Number) sizeSuggestion.getSecond()).intValue());
                return;
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
                ShareSelectedBottomSheet shareSelectedBottomSheet = (ShareSelectedBottomSheet) obj;

                // This default branch is reached from invoke by index 10. total_count is every
                // item in the adapter, and selected_count is the chosen subset.
                ImageSelectionAdapter imageSelectionAdapter = shareSelectedBottomSheet.adapter;
                if (imageSelectionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                bundle.putInt("total_count", imageSelectionAdapter.items.size());

                ImageSelectionAdapter imageSelectionAdapter2 = shareSelectedBottomSheet.adapter;
                if (imageSelectionAdapter2 != null) {
                    bundle.putInt("selected_count", imageSelectionAdapter2.selectedItems.size());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }

    @Override
    public final Object invoke(Object t) {
        // Every branch returns this Unit except the default branch, which returns a Throwable or
        // null.
        Unit kotlinUnit = Unit.INSTANCE;
        int i = this.index;
        Object instance = this.target;
        switch (i) {
            case 0:
                Throwable th = (Throwable) t;
                // Maps the throwable argument onto future. Null requires future to be done
                // already, or else IllegalArgumentException is thrown. A CancellationException
                // cancels future with true. Any other throwable is replaced by its cause when it
                // has one and is then passed to future.j.
                if (th == null) {
                    boolean isDone = ((ResolvableWorkFuture) instance).future.isDone();
                    if (!isDone) {
                        String message = "Failed requirement.".toString();
                        throw new IllegalArgumentException(message);
                    }
                } else if (th instanceof CancellationException) {
                    ((ResolvableWorkFuture) instance).future.cancel(true);
                } else {
                    m2.j_2 resolvableFuture = ((ResolvableWorkFuture) instance).future;
                    // Only one level is unwrapped, so an exception wrapping another wrapper passes
                    // that inner wrapper on.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                    resolvableFuture.j(th);
                }
                return kotlinUnit;
            case 1:
                HashMap newStates = (HashMap) t;
                // A fresh scope on Dispatchers.Default is built for each call. invoke returns at
                // once, while SelectionStateUpdater applies newStates to the view model on the
                // default pool.
                CoroutineScope defaultScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                GalleryViewModel galleryViewModel = (GalleryViewModel) instance;
                BuildersKt.launch(defaultScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionStateUpdater(galleryViewModel, newStates, null));
                return kotlinUnit;
            case 2:
                fillBundle((Bundle) t);
                return kotlinUnit;
            case 3:
                fillBundle((Bundle) t);
                return kotlinUnit;
            case 4:
                fillBundle((Bundle) t);
                return kotlinUnit;
            case 5:
                fillBundle((Bundle) t);
                return kotlinUnit;
            case 6:
                fillBundle((Bundle) t);
                return kotlinUnit;
            case 7:
                fillBundle((Bundle) t);
                return kotlinUnit;
            case 8:
                ArrayList arrayList = (ArrayList) t;
                AlbumsFragment albumsFragment = (AlbumsFragment) instance;
                AlbumAdapter albumAdapter = albumsFragment.adapter;
                if (albumAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(arrayList, "it");
                    // Presized to the incoming list's size. Each Album becomes an ExpandableAlbum
                    // with the same name, images and total size, in the same order.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Album album = (Album) it.next();
                        arrayList2.add(new ExpandableAlbum(album.name, album.images, album.totalSizeKb));
                    }
                    // Replaces the whole list and rebinds every row. An unassigned adapter throws
                    // UninitializedPropertyAccessException before anything changes.
                    albumAdapter.albums = arrayList2;
                    RecyclerView.Adapter recyclerAdapter = albumsFragment.adapter;
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                        return kotlinUnit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            case 9:
                List list = (List) t;
                AlbumImageAdapter albumImageAdapter = (AlbumImageAdapter) instance;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                albumImageAdapter.getClass();
                // The incoming list is stored as given, replacing the old one, and every row is
                // rebound.
                albumImageAdapter.items = list;
                albumImageAdapter.notifyDataSetChanged();
                return kotlinUnit;
            case 10:
                fillBundle((Bundle) t);
                return kotlinUnit;
            default:
                // Default branch for any index without a case. The target maps an exception to a
                // copy, and the copy is kept only if its message equals the original's message or
                // the original's toString. Example: for an IOException with message disk, a copy
                // whose message is disk or java.io.IOException: disk is returned, while one with
                // message other yields null.
                Throwable th2 = (Throwable) t;
                Function1 function1 = (Function1) instance;
                Object result;
                // Keep the copied exception only if it carries the original message
                try {
                    Throwable invoke = (Throwable) function1.invoke(th2);
                    result = invoke;
                    // areEqual treats two null messages as equal, so an original without a message
                    // accepts a copy without one.
                    if (!Intrinsics.areEqual(th2.getMessage(), invoke.getMessage()) && !Intrinsics.areEqual(invoke.getMessage(), th2.toString())) {
                        result = null;
                    }
                } catch (Throwable th3) {
                    // Catches both a function that throws and a null copy, whose getMessage call
                    // throws NullPointerException inside the try.
                    result = ResultKt.createFailure(th3);
                }
                // A failed Result becomes null, so only a Throwable or null leaves this branch.
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
        }
    }
}
