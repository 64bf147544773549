/*
 * Holds one selection cell. It binds the view to ItemImageBinding, keeps the owning adapter for
 * the bind code, and clips the card to its outline so the content follows the card's shape.
 */
package app.gallery;

import com.talrator.hritik.shotcom.databinding.ItemImageBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.AlwaysSquareCardView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public final ImageSelectionAdapter adapter;
    public final ItemImageBinding binding;

    public ImageViewHolder2(ImageSelectionAdapter adapter, AlwaysSquareCardView view) {
        super(view);
        this.adapter = adapter;
        this.binding = ItemImageBinding.bind(view);
        ((AlwaysSquareCardView) this.binding.root).setClipToOutline(true);
    }
}
