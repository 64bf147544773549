/*
 * Loads the gallery on a coroutine and hands album building to a second task. invokeSuspend raises
 * the loading flag and reads the saved sort order from preferences, falling back to DATE_DSC. On
 * the first run it creates the shared ImageRepository singleton and fills the repository's cached
 * album list. It then loads images in the chosen order and posts them to imagesState. Finally it
 * launches AlbumGroupingTask on the IO dispatcher for those same images. The loading flag raised
 * here is cleared by that grouping task, not by this one.
 */
package app.ads.store;

import com.talrator.hritik.shotcom.App;

import logging.DebugLog;
import sorting.AlbumComparator;
import util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Loads images in the saved sort order and builds the album index on first use. */
public final class AlbumLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
  public final GalleryViewModel viewModel;

  public AlbumLoadTask(GalleryViewModel galleryViewModel, Continuation completion) {
    super(2, completion);
    this.viewModel = galleryViewModel;
  }

  @Override
  public final Continuation create(Object obj, Continuation<?> completion) {
    return new AlbumLoadTask(this.viewModel, completion);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Creates a fresh task for the given continuation and runs its body synchronously. The body
    // never suspends, so Unit is returned.
    AlbumLoadTask task = (AlbumLoadTask) create((CoroutineScope) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    task.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    SortOrder sortOrder;
    ResultKt.throwOnFailure(obj);
    GalleryViewModel galleryViewModel = this.viewModel;
    galleryViewModel.loadingState.postValue(Boolean.TRUE);
    App app = App.instance;

    // Load sort order
    String string = AppUtils.prefs().getString("sortOrder", "");
    // A missing or empty preference selects DATE_DSC without scanning the enum.
    if (string == null || string.length() == 0) {
      sortOrder = SortOrder.DATE_DSC;
    } else {
      // Linear scan for the constant whose label equals the stored string. If nothing matches, the
      // loop ends with i equal to length and sortOrder null. The check below then turns that null
      // into DATE_DSC, so an unknown label behaves like an empty one.
      SortOrder[] values = SortOrder.values();
      int length = values.length;
      int i = 0;
      while (true) {
        if (i >= length) {
          sortOrder = null;
          break;
        } else {
          sortOrder = values[i];
          if (Intrinsics.areEqual(sortOrder.label, string)) {
            break;
          }
          i++;
        }
      }
      if (sortOrder == null) {
        sortOrder = SortOrder.DATE_DSC;
      }
    }

    // Create the repository and build the album index only on first use
    App app2 = App.instance;
    App application = AppUtils.app();
    // The repository and its album cache are built only when the static instance is still null.
    // Later runs reuse both. The value returned by this first loadImages call is not kept.
    if (ImageRepository.instance == null) {
      ImageRepository.instance = new ImageRepository();
      ImageRepository.instance.loadImages(application, SortOrder.DATE_DSC, false);
      ImageRepository imageRepository = ImageRepository.instance;
      Intrinsics.checkNotNull(imageRepository);

      // Build albums list if not cached
      if (imageRepository.albums == null) {
        List<ImageItem> allImages = imageRepository.loadImages(application, SortOrder.DATE_DSC, false);
        // Group into albums
        Map<String, List<ImageItem>> groupedByBucket = new TreeMap();
        for (ImageItem image : allImages) {
          List<ImageItem> list2 = groupedByBucket.get(image.bucketName);
          if (list2 == null) {
            groupedByBucket.put(image.bucketName, kotlin.collections.CollectionsKt.arrayListOf(new ImageItem[] {image}));
          } else {
            list2.add(image);
          }
        }
        List<Album> albumList = new ArrayList();
        for (Map.Entry<String, List<ImageItem>> entry : groupedByBucket.entrySet()) {
          String bucketName = entry.getKey();
          Intrinsics.checkNotNullExpressionValue(bucketName, "it.key");
          List<ImageItem> bucketImages = entry.getValue();
          Intrinsics.checkNotNullExpressionValue(bucketImages, "it.value");
          int totalSize = 0;
          for (ImageItem image : entry.getValue()) {
            totalSize += image.sizeKb;
          }
          albumList.add(new Album(totalSize, bucketName, bucketImages));
        }
        // This cached list is sorted with AlbumComparator(3). The list that AlbumGroupingTask
        // posts uses AlbumComparator(2), so the two lists can come out in different orders.
        if (albumList.size() > 1 && albumList.size() > 1) {
          Collections.sort(albumList, new AlbumComparator(3));
        }
        // Debug logging
        Iterator it2 = albumList.iterator();
        while (it2.hasNext()) {
          Album entry2 = (Album) it2.next();
          StringBuilder sb = new StringBuilder();
          sb.append("Album:");
          sb.append(entry2.name);
          sb.append("::");
          sb.append(entry2.images.size());
          DebugLog.instance.log(sb.toString());
        }
        // albumList was created as an ArrayList, so this cast always succeeds.
        imageRepository.albums = (ArrayList) albumList;
      }
    }

    // Load images in the selected sort order
    ImageRepository imageRepository = ImageRepository.instance;
    Intrinsics.checkNotNull(imageRepository);
    App app3 = App.instance;
    // The displayed images come from the chosen sort order and pass true as the third argument,
    // unlike the false used for the cache. The images are posted to imagesState first. The same
    // list is then handed to AlbumGroupingTask, which posts albumsState and clears the loading
    // flag later on an IO thread.
    List<ImageItem> images = imageRepository.loadImages(AppUtils.app(), sortOrder, true);

    galleryViewModel.imagesState.postValue(images);

    // Group into albums
    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumGroupingTask(galleryViewModel, images, null));

    return Unit.INSTANCE;
  }
}
