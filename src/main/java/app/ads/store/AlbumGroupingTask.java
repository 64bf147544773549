/*
 * Turns a given list of images into albums on a coroutine and publishes them to the view model.
 * invokeSuspend first raises the loading flag. It buckets the images by bucket name in a TreeMap
 * and turns each bucket into an Album carrying its images and their summed size in KB. It sorts
 * the albums with AlbumComparator(2), logs each one, posts the list to albumsState and only then
 * clears the loading flag. AlbumLoadTask launches it on the IO dispatcher with the images it has
 * just posted.
 */
package app.ads.store;

import logging.DebugLog;
import sorting.AlbumComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Groups images into albums based on bucket names. */
public final class AlbumGroupingTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final GalleryViewModel viewModel;
  public final List<ImageItem> images;

  public AlbumGroupingTask(GalleryViewModel galleryViewModel, List<ImageItem> list, Continuation completion) {
    super(2, completion);
    this.viewModel = galleryViewModel;
    this.images = list;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> completion) {
    return new AlbumGroupingTask(this.viewModel, this.images, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Builds a fresh task bound to the given continuation through create and runs its body at
    // once. The body never suspends, so Unit is returned as the result.
    AlbumGroupingTask task = (AlbumGroupingTask) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Rethrows if the coroutine was resumed with a failure result, before any state is touched.
    ResultKt.throwOnFailure(obj);
    GalleryViewModel galleryViewModel = this.viewModel;
    galleryViewModel.loadingState.postValue(Boolean.TRUE);

    // A TreeMap with natural ordering keeps bucket names sorted, so albums start in name order
    // before the comparator runs. A null bucket name makes get throw NullPointerException.
    TreeMap treeMap = new TreeMap();
    for (ImageItem imageItem : this.images) {
      List list = (List) treeMap.get(imageItem.bucketName);
      if (list == null) {
        // The first image of a bucket starts a new mutable list, so later images of the same
        // bucket can be appended to it in input order.
        ImageItem[] imageItemArr = {imageItem};
        treeMap.put(imageItem.bucketName, kotlin.collections.CollectionsKt.arrayListOf(imageItemArr));
      } else {
        list.add(imageItem);
      }
    }
    ArrayList arrayList = new ArrayList();
    for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
      Object key = entry.getKey();
      Intrinsics.checkNotNullExpressionValue(key, "it.key");
      String str = (String) key;
      Object value = entry.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "it.value");
      List list2 = (List) value;
      Iterable iterable = (Iterable) entry.getValue();
      Intrinsics.checkNotNullExpressionValue(iterable, "it.value");
      Iterator it = iterable.iterator();
      // Sums sizeKb over the bucket. For example, images of 120 and 380 KB give an album size of
      // 500.
      int i = 0;
      while (it.hasNext()) {
        i += ((ImageItem) it.next()).sizeKb;
      }
      arrayList.add(new Album(i, str, list2));
    }
    // Sorting is skipped for zero or one album. The inner size check repeats the outer one and
    // never changes the outcome.
    if (arrayList.size() > 1) {
      AlbumComparator comparator = new AlbumComparator(2);
      if (arrayList.size() > 1) {
        Collections.sort(arrayList, comparator);
      }
    }
    Iterator it2 = arrayList.iterator();
    while (it2.hasNext()) {
      Album album = (Album) it2.next();
      DebugLog debugLog = DebugLog.instance;
      StringBuilder message = new StringBuilder("Album:");
      message.append(album.name);
      message.append("::");
      message.append(album.images.size());
      debugLog.log(message.toString());
    }

    // Albums are posted before loading is cleared, so observers see the new list before the flag
    // drops.
    galleryViewModel.albumsState.postValue(arrayList);
    galleryViewModel.loadingState.postValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
