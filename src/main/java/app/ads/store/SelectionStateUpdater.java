/*
 * Coroutine body that brings a GalleryViewModel's set of selected album names in line with the
 * keys of a map of image ids. For each album in the view model's albums value, it checks whether
 * every image id is a key of the map. A fully covered album missing from the set is added and a
 * write is launched; an album in the set that is no longer fully covered is removed and a clear is
 * launched. The set changes immediately, while each write or clear runs as its own coroutine in
 * the view model scope and is not awaited here.
 */
package app.ads.store;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only the keys are read, looked up as boxed Long image ids.
     */
    public final HashMap knownIds;
    public final GalleryViewModel state;

    public SelectionStateUpdater(GalleryViewModel galleryViewModel, HashMap hashMap, Continuation continuation) {
        super(2, continuation);
        this.state = galleryViewModel;
        this.knownIds = hashMap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SelectionStateUpdater(this.state, this.knownIds, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body straight through;
        // nothing in it suspends.
        return ((SelectionStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GalleryViewModel galleryViewModel = this.state;
        Iterable iterable = (ArrayList) galleryViewModel.albums.getValue();
        // A null albums value leaves the selected set untouched.
        if (iterable != null) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Album album = (Album) it.next();
                Iterable iterable2 = (Iterable) album.images;
                boolean z = true;
                // An empty collection of images skips the loop, so an album with no images counts
                // as fully covered and z stays true.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        // Stops at the first missing id: with images 1, 2 and 3 and keys 1 and 2,
                        // z becomes false at id 3.
                        if (!this.knownIds.containsKey(new Long(((ImageItem) it2.next()).id))) {
                            z = false;
                            break;
                        }
                    }
                }
                String albumName = album.name;
                Set<String> set = galleryViewModel.selectedAlbums;
                // Each branch checks the set first, so an album already in the right state
                // launches nothing, and running the update twice changes nothing the second time.
                if (z && !set.contains(albumName)) {
                    set.add(albumName);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(galleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> WriteStringCoroutineKt.writeString(galleryViewModel, albumName, cont));
                } else if (!z && set.contains(albumName)) {
                    set.remove(albumName);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(galleryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> ClearStringCoroutineKt.clearString(galleryViewModel, albumName, cont));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
