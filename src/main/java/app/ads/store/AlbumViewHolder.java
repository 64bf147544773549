/*
 * Row holder for ScheduledImageAdapter. It keeps a reference to the adapter and binds the
 * scheduled-image row views to the given card once, when it is created.
 */
package app.ads.store;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ItemScheduledImageBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final ScheduledImageAdapter section;
    public final ItemScheduledImageBinding binding;

    public AlbumViewHolder(ScheduledImageAdapter scheduledImageAdapter, ConstraintLayout card) {
        super(card);
        this.section = scheduledImageAdapter;
        this.binding = ItemScheduledImageBinding.bind(card);
    }
}
