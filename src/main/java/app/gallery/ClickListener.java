/*
 * Handles long presses for two kinds of view, chosen by mode. On an album card the long press logs
 * a long-press "album_selected" event and submits all of the album's images to the adapter's
 * callback. On an image tile it toggles that image's selection through its holder.
 */
package app.gallery;

import android.view.View;

import com.talrator.hritik.shotcom.App;

import app.ads.store.ImageItem;
import app.compare.ImagesCallback;
import app.shared.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnLongClickListener {
    
    // mode 0: owner is an AlbumAdapter and argument an ExpandableAlbum;
    // otherwise owner is an ImageViewHolder and argument an ImageItem.
    public final int mode;
    /**
     * Typed as Object so one class serves both modes; each branch casts owner and argument, and a
     * mismatch with the mode throws ClassCastException.
     */
    public final Object owner;
    public final Object argument;

    public ClickListener(Object owner, int mode, Object argument) {
        this.mode = mode;
        this.owner = owner;
        this.argument = argument;
    }
    
    @Override
    public final boolean onLongClick(View view) {
        int targetMode = mode;
        Object targetArgument = argument;
        Object targetOwner = owner;
        switch (targetMode) {
            case 0: // Album Long Click
                AlbumAdapter albumAdapter = (AlbumAdapter) targetOwner;
                ExpandableAlbum expandableAlbum = (ExpandableAlbum) targetArgument;
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(expandableAlbum, "$album");
                App app = App.instance;
                AppHelpers.getTracker().logEvent("album_selected", new AlbumLogLambda(expandableAlbum, 0));
                ((ImagesCallback) albumAdapter.callback).submitImages(expandableAlbum.images);
                // Returning true marks the long press as consumed in both branches, so the view
                // does not also fire its click listener.
                return true;
            default: // Image Long Click
                ImageViewHolder imageViewHolder = (ImageViewHolder) targetOwner;
                ImageItem imageItem = (ImageItem) targetArgument;
                Intrinsics.checkNotNullParameter(imageViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(imageItem, "$image");
                imageViewHolder.toggleSelection(imageItem);
                return true;
        }
    }
}
