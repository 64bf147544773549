package app.media;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ImageItem;
import app.gallery.ImageSelectionAdapter;

/**
 * Tile click in the share sheet: adds the item to or removes it from the adapter's selected
 * items, then redraws that tile (overlay and tick).
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final ImageSelectionAdapter adapter;
    public final ImageItem item;
    public final RecyclerView.ViewHolder holder;
    public final int mode;

    public SelectionClickListener(ImageSelectionAdapter adapter, ImageItem item, RecyclerView.ViewHolder holder, int mode) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.selectedItems.remove(item)) {
            adapter.selectedItems.add(item);
        }
        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
    }
}
