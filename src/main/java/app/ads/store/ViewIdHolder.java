package app.ads.store;

import androidx.appcompat.widget.h4_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A tile of the Confirmation grid (ImageAdapter): its binding and the adapter it belongs to.
 */
public final class ViewIdHolder extends RecyclerView.ViewHolder {
    public final ImageAdapter adapter;
    public final h4_2 viewBinding;

    public ViewIdHolder(ImageAdapter adapter, h4_2 viewBinding) {
        super(viewBinding.v);
        this.adapter = adapter;
        this.viewBinding = viewBinding;
    }
}
