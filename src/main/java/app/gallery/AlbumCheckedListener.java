/*
 * Reacts to the album checkbox set up in AlbumAdapter's bind. Checking it logs an "album_selected"
 * event and submits all of the album's images to the adapter's callback. Unchecking logs
 * "album_deselected" and asks the owning fragment's view model to deselect those images. The
 * callback's kind picks the fragment: 0 means an AlbumsFragment, and any other value means an
 * AllImagesFragment.
 */
package app.gallery;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.talrator.hritik.shotcom.App;

import java.util.List;

import app.ads.store.AlbumCallback;
import app.ads.store.ImageItem;
import app.compare.AlbumsFragment;
import app.compare.AllImagesFragment;
import app.compare.ImagesCallback;
import app.shared.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumCheckedListener implements CompoundButton.OnCheckedChangeListener {
    
    public final AlbumAdapter adapter;
    public final ExpandableAlbum album;

    public AlbumCheckedListener(AlbumAdapter adapter, ExpandableAlbum album) {
        this.adapter = adapter;
        this.album = album;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The adapter and album are fixed when the bind creates this listener, so a rebind
        // installs a new instance rather than updating this one.
        AlbumAdapter albumAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
        ExpandableAlbum currentAlbum = this.album;
        Intrinsics.checkNotNullParameter(currentAlbum, "$album");
        
        AlbumCallback imagesCallback = albumAdapter.callback;
        List<ImageItem> albumImages = currentAlbum.images;
        
        if (isChecked) {
            // Select every image of the album
            App app = App.instance;
            AppHelpers.getTracker().logEvent("album_selected", new AlbumLogLambda(currentAlbum, 1));
            ((ImagesCallback) imagesCallback).submitImages(albumImages);
        } else {
            // Deselect every image of the album in the fragment that owns the callback
            App app = App.instance;
            AppHelpers.getTracker().logEvent("album_deselected", new AlbumLogLambda(currentAlbum, 2));
            ImagesCallback subCallback = (ImagesCallback) imagesCallback;
            int callbackKind = subCallback.kind;
            Fragment callbackFragment = subCallback.fragment;
            // The fragment is cast by kind alone, so a kind of 0 paired with a fragment that is
            // not an AlbumsFragment throws ClassCastException.
            switch (callbackKind) {
                case 0:
                    Intrinsics.checkNotNullParameter(albumImages, "images");
                    AlbumsFragment albumsFragment = (AlbumsFragment) callbackFragment;
                    albumsFragment.getViewModel().deselectImages(albumImages);
                    return;
                default:
                    Intrinsics.checkNotNullParameter(albumImages, "images");
                    AllImagesFragment allImagesFragment = (AllImagesFragment) callbackFragment;
                    allImagesFragment.getViewModel().deselectImages(albumImages);
                    return;
            }
        }
    }
}
