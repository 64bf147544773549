/*
 * Holds one album card's binding and prepares its nested image list once at creation, with no item
 * animations and with the adapter's shared view pool and touch listener. initialAnimate starts
 * from the "initial_animate" preference, which defaults to true and which AnimationRunnable
 * clears.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.App;

import app.shared.AppHelpers;
import app.ui.CardItemBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final AlbumAdapter adapter;
    public final CardItemBinding binding;
    public boolean initialAnimate;

    public AlbumViewHolder(AlbumAdapter adapter, CardItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        App app = App.instance;
        initialAnimate = AppHelpers.getPrefs().getBoolean("initial_animate", true);
        ((RecyclerView) binding.recyclerView).setItemAnimator(null);
        ((RecyclerView) binding.recyclerView).setRecycledViewPool(adapter.viewPool);
        ((RecyclerView) binding.recyclerView).addOnItemTouchListener(adapter.touchListener);
    }
}
