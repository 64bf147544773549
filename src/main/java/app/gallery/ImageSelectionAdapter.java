/*
 * Shows images for picking. Each cell loads the item's output image and shows the overlay and tick
 * when the item is in selectedItems. Membership is tested with ImageItem.equals, so two items with
 * equal source, outUri and outPath count as the same. A click listener receives the adapter, item
 * and holder, and both lists are public and changed from outside.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrator.hritik.shotcom.databinding.ItemImageBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.AlwaysSquareCardView;
import com.talrator.hritik.shotcom.R;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import app.media.SelectionClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items = new ArrayList();
    /**
     * Membership uses contains, a linear scan that runs twice per bind.
     */
    public ArrayList selectedItems = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder2 viewHolder = (ImageViewHolder2) holder;
        ImageItem item = (ImageItem) items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        Object model;
        // API 29 and above loads through the content Uri in outUri, and older versions load the
        // file path in outPath.
        if (Build.VERSION.SDK_INT >= 29) {
            String outUri = item.outUri;
            // Throws if outUri is null on API 29 or above.
            Intrinsics.checkNotNull(outUri);
            model = Uri.parse(outUri);
        } else {
            model = item.outPath;
        }
        // Glide.with on the item view ties the load to the host's lifecycle. into() on the same
        // view replaces the previous load when the holder is recycled.
        RequestManager requestManager = com.bumptech.glide.Glide.with(viewHolder.itemView);
        RequestBuilder requestBuilder = (RequestBuilder) requestManager.load(model).centerCrop();
        ItemImageBinding binding = viewHolder.binding;
        requestBuilder.into((ImageView) binding.image);
        TextView size = (TextView) binding.size;
        Intrinsics.checkNotNullExpressionValue(size, "binding.size");
        // The size label and its background are always hidden in this adapter (8 is GONE).
        size.setVisibility(8);
        View sizeBg = (View) binding.sizeBg;
        Intrinsics.checkNotNullExpressionValue(sizeBg, "binding.sizeBg");
        sizeBg.setVisibility(8);
        FrameLayout overlay = (FrameLayout) binding.overlay;
        Intrinsics.checkNotNullExpressionValue(overlay, "binding.overlay");
        ImageSelectionAdapter adapter = viewHolder.adapter;
        // The overlay and the tick both show (0, VISIBLE) only for selected items and are hidden
        // otherwise.
        overlay.setVisibility(adapter.selectedItems.contains(item) ? 0 : 8);
        ImageView tick = (ImageView) binding.tick;
        Intrinsics.checkNotNullExpressionValue(tick, "binding.tick");
        tick.setVisibility(adapter.selectedItems.contains(item) ? 0 : 8);
        ((AlwaysSquareCardView) binding.root).setOnClickListener(new SelectionClickListener(adapter, item, viewHolder, 2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates item_image_selection without attaching it to parent, then binds it with
        // ItemImageBinding, so that layout must contain the views the binding expects.
        AlwaysSquareCardView view = (AlwaysSquareCardView) ItemImageBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_selection, parent, false)).root;
        Intrinsics.checkNotNullExpressionValue(view, "inflate(LayoutInflater.f\u2026ext), parent, false).root");
        return new ImageViewHolder2(this, view);
    }
}
