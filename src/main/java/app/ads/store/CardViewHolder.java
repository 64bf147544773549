/*
 * RecyclerView holder for a card row. It binds the ad template views once at construction, so each
 * later bind reuses the same binding instead of looking the views up again.
 */
package app.ads.store;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.ResultAdTemplateBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ResultAdTemplateBinding binding;

    public CardViewHolder(CardView cardView) {
        super(cardView);
        ResultAdTemplateBinding nativeAdBindingBind = ResultAdTemplateBinding.bind(cardView);
        this.binding = nativeAdBindingBind;
    }
}
