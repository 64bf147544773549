package app.ads.store;

import com.talrator.hritik.shotcom.databinding.ItemImageBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A tile of the Confirmation grid (ImageAdapter): its binding and the adapter it belongs to.
 */
public final class ViewIdHolder extends RecyclerView.ViewHolder {
    public final ImageAdapter adapter;
    public final ItemImageBinding viewBinding;

    public ViewIdHolder(ImageAdapter adapter, ItemImageBinding viewBinding) {
        super(viewBinding.root);
        this.adapter = adapter;
        this.viewBinding = viewBinding;
    }
}
