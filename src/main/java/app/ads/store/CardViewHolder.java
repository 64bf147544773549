package app.ads.store;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.NativeAdBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final NativeAdBinding binding;

    public CardViewHolder(CardView cardView) {
        super(cardView);
        // Binds the views once per holder, so binding a row reuses them without new view lookups.
        NativeAdBinding nativeAdBindingBind = NativeAdBinding.bind(cardView);
        this.binding = nativeAdBindingBind;
    }
}
