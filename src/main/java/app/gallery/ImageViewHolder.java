/*
 * Holds one image tile of a nested album list and toggles that image's selection. toggleSelection
 * reads the current selection map from the adapter's LiveData and routes a select or deselect call
 * to the view model of the fragment that the adapter's callback belongs to. It then spins the tick
 * icon and asks the adapter to rebind the tile.
 */
package app.gallery;

import android.widget.ImageView;

import com.talrator.hritik.shotcom.databinding.ItemImageBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.SquareCardView;

import java.util.Map;

import app.ads.store.AlbumCallback;
import app.ads.store.ImageItem;
import app.compare.AlbumsFragment;
import app.compare.AllImagesFragment;
import app.compare.ImagesCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    
    public final AlbumImageAdapter adapter;
    public final ItemImageBinding binding;

    public ImageViewHolder(AlbumImageAdapter adapter, ItemImageBinding binding) {
        super((SquareCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        ((SquareCardView) binding.root).setClipToOutline(true);
    }
    
    public final void toggleSelection(ImageItem item) {
        AlbumImageAdapter imageAdapter = this.adapter;
        
        Object liveDataValue = imageAdapter.selectedItems.getValue();
        // The LiveData must already hold a map; a null value throws NullPointerException here
        // before any toggling.
        Intrinsics.checkNotNull(liveDataValue);
        Map currentSelected = (Map) liveDataValue;
        
        // An image counts as selected only when its id maps to a non-null value, so an id absent
        // from the map, or mapped to null, takes the select branch.
        boolean notSelected = currentSelected.get(item.id) == null;
        AlbumCallback elseBranchCallback = imageAdapter.callbacks;
        
        ItemImageBinding animateBinding = this.binding;
        
        if (notSelected) {
            // Add the image to the selection
            ImagesCallback castedCallback = (ImagesCallback) elseBranchCallback;
            int kind = castedCallback.kind;
            switch (kind) {
                case 0:
                    AlbumsFragment albumsFragment = (AlbumsFragment) castedCallback.fragment;
                    albumsFragment.getViewModel().selectImage(item);
                    break;
                default:
                    AllImagesFragment allImagesFragment = (AllImagesFragment) castedCallback.fragment;
                    allImagesFragment.getViewModel().selectImage(item);
                    break;
            }
            
            ImageView animateTarget = (ImageView) animateBinding.tick;
            // rotationY animates to an absolute angle over 300 ms: 360 degrees after selecting,
            // 270 after deselecting.
            animateTarget.animate().rotationY(360.0f).setDuration(300L).start();
            
        } else {
            // Remove the image from the selection
            ImagesCallback castedCallback = (ImagesCallback) elseBranchCallback;
            int kind = castedCallback.kind;
            switch (kind) {
                case 0:
                    AlbumsFragment albumsFragment = (AlbumsFragment) castedCallback.fragment;
                    albumsFragment.getViewModel().deselectImage(item);
                    break;
                default:
                    AllImagesFragment allImagesFragment = (AllImagesFragment) castedCallback.fragment;
                    allImagesFragment.getViewModel().deselectImage(item);
                    break;
            }
            
            ImageView animateTarget = (ImageView) animateBinding.tick;
            animateTarget.animate().rotationY(270.0f).setDuration(300L).start();
        }
        
        // Rebinds this tile's position in the nested adapter after the view model has been told of
        // the change.
        imageAdapter.notifyItemChanged(this.getAdapterPosition());
    }
}
