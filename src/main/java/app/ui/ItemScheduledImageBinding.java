package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Typed view of a CardItemBinding built for item_scheduled_image (viewType 1), under the field
 * names ScheduledImageAdapter reads.
 */
public final class ItemScheduledImageBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    /** image: the thumbnail. */
    public final ImageView imageView;
    /** name */
    public final TextView nameView;
    /** size: the original size. */
    public final TextView sizeView;
    /** newSize: the compressed size. */
    public final TextView newSizeView;
    /** share */
    public final ImageView shareView;
    /** statusImage: the status icon. */
    public final ImageView statusView;
    /** status: the status text. */
    public final TextView checkBox;
    /** statusContainer */
    public final FrameLayout expandableLayout;
    /** resolution: the output's resolution. */
    public final TextView recyclerView;

    public ItemScheduledImageBinding(CardItemBinding binding) {
        this.root = binding.getRoot();
        this.cardView = (CardView) binding.cardView;
        this.imageView = (ImageView) binding.imageView;
        this.nameView = (TextView) binding.nameView;
        this.sizeView = (TextView) binding.sizeView;
        this.newSizeView = (TextView) binding.newSizeView;
        this.shareView = (ImageView) binding.shareView;
        this.statusView = (ImageView) binding.statusView;
        this.checkBox = (TextView) binding.checkBox;
        this.expandableLayout = (FrameLayout) binding.expandableLayout;
        this.recyclerView = (TextView) binding.recyclerView;
    }

    public static ItemScheduledImageBinding bind(View view) {
        return new ItemScheduledImageBinding(CardItemBinding.bind(view));
    }
}
