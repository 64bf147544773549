/*
 * Coroutine step that takes one AlbumSelection value and redraws the matching part of the owning
 * fragment's album list. create stores the value in L$0 on a fresh instance, and invoke runs
 * invokeSuspend on that instance at once, with no suspension. An Item redraws one image inside the
 * nested adapter of the album with that name, Idle redraws the whole list, and AlbumSelected
 * redraws one album row. The fragment's adapter must already be set; otherwise each branch throws.
 */
package app.compare;

import app.ads.store.AlbumSelected;
import app.ads.store.AlbumSelection;
import app.ads.store.Idle;
import app.ads.store.ImageItem;
import app.ads.store.Item;
import app.gallery.AlbumAdapter;
import app.gallery.AlbumImageAdapter;
import app.gallery.ExpandableAlbum;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumSelectionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create and read once at the start of invokeSuspend; it holds the AlbumSelection
     * being handled.
     */
    public Object L$0;
    public final AlbumsFragment this$0;

    public AlbumSelectionAction(AlbumsFragment albumsFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = albumsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        AlbumSelectionAction albumSelectionAction = new AlbumSelectionAction(this.this$0, continuation);
        albumSelectionAction.L$0 = obj;
        return albumSelectionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds its own instance through create, so the value handed to one call never
        // replaces L$0 on another.
        AlbumSelectionAction albumSelectionAction = (AlbumSelectionAction) create((AlbumSelection) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumSelectionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        int i2;
        int i3;
        // Rethrows if the coroutine was resumed with a failure; the success value itself is not
        // used.
        ResultKt.throwOnFailure(obj);
        AlbumSelection albumSelection = (AlbumSelection) this.L$0;
        if (albumSelection instanceof Item) {
            AlbumAdapter albumAdapter = this.this$0.adapter;
            if (albumAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            String str = ((Item) albumSelection).albumName;
            long itemId = ((Item) albumSelection).id;
            Intrinsics.checkNotNullParameter(str, "albumName");
            ExpandableAlbum expandableAlbum = null;
            // Linear search for the first album whose name equals the item's album name; with no
            // match nothing is redrawn.
            Iterator it = albumAdapter.albums.iterator();
            while (it.hasNext()) {
                ExpandableAlbum expandableAlbum2 = (ExpandableAlbum) it.next();
                if (Intrinsics.areEqual(expandableAlbum2.name, str)) {
                    expandableAlbum = expandableAlbum2;
                    break;
                }
            }
            if (expandableAlbum != null) {
                // i counts positions while i2 ends as the index of the first image with the item's
                // id, or -1. With image ids 5, 7, 9 and itemId 7, i2 is 1.
                i = 0;
                Iterator it2 = expandableAlbum.images.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    if (((ImageItem) it2.next()).id == itemId) {
                        i2 = i;
                        break;
                    }
                    i++;
                }
                if (i2 > -1) {
                    // The nested adapter is looked up by album name, so when none is registered
                    // under that name the change is dropped without a redraw.
                    AlbumImageAdapter albumImageAdapter = (AlbumImageAdapter) albumAdapter.nestedAdapters.get(str);
                    if (albumImageAdapter != null) {
                        albumImageAdapter.notifyItemChanged(i2);
                    }
                }
            }
        } else if (Intrinsics.areEqual(albumSelection, Idle.INSTANCE)) {
            // Idle is matched by equality with the singleton, and all it does is refresh the whole
            // adapter.
            AlbumAdapter albumAdapter2 = this.this$0.adapter;
            if (albumAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            albumAdapter2.notifyDataSetChanged();
        } else if (albumSelection instanceof AlbumSelected) {
            AlbumAdapter albumAdapter3 = this.this$0.adapter;
            if (albumAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // Finds the row of the first album with the selected name by counting; for albums A,
            // B, C and name C the row is 2.
            int i4 = 0;
            if (albumAdapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            Iterator it3 = albumAdapter3.albums.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    i3 = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ExpandableAlbum) it3.next()).name, ((AlbumSelected) albumSelection).albumName)) {
                    i3 = i4;
                    break;
                }
                i4++;
            }
            albumAdapter3.notifyItemChanged(i3);
        }
        return Unit.INSTANCE;
    }
}
