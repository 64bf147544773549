/*
 * Shows ScheduledImage tiles in a RecyclerView. onCreateViewHolder inflates an ItemImageBinding
 * into a ViewIdHolder, and onBindViewHolder fills it. Glide loads uriString centre-cropped into
 * the image view; the overlay, tick and size label follow the tile's entry in selected; and click
 * listeners are attached to the card and the preview. Callers fill items and then call refresh to
 * redraw.
 */
package app.ads.store;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.talrator.hritik.shotcom.databinding.ItemImageBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.SquareCardView;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppCompatActivity activity;
    public final Function1 handler;
    /**
     * Not final, so callers may replace it; every element must be a ScheduledImage or binding
     * throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Keyed by ScheduledImage.uriString with Boolean values, giving three states per tile: absent,
     * TRUE or FALSE.
     */
    public final HashMap selected;

    public ImageAdapter(AppCompatActivity activity) {
        // handler is fixed to SharedLambda.NO_OP, since the only constructor takes no handler.
        SharedLambda defaultHandler = SharedLambda.NO_OP;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.handler = defaultHandler;
        this.items = new ArrayList();
        this.selected = new HashMap();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewIdHolder viewIdHolder = (ViewIdHolder) holder;
        // The position is below getItemCount(), i.e. items.size(), so the cast target must be
        // ScheduledImage.
        Object obj = ((ArrayList) this.items).get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        ScheduledImage scheduledImage = (ScheduledImage) obj;
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(viewIdHolder.itemView);
        String str = scheduledImage.uriString;
        requestManager.getClass();
        com.bumptech.glide.RequestBuilder<Drawable> request = requestManager.load(str).centerCrop();
        ItemImageBinding viewBinding = viewIdHolder.viewBinding;
        request.into((ImageView) viewBinding.image);
        View overlay = (FrameLayout) viewBinding.overlay;
        Intrinsics.checkNotNullExpressionValue(overlay, "binding.overlay");
        ImageAdapter adapter = viewIdHolder.adapter;
        // The overlay is VISIBLE (0) only when the entry is FALSE; TRUE or no entry hides it with
        // GONE (8).
        boolean areEqual = Intrinsics.areEqual(adapter.selected.get(scheduledImage.uriString), Boolean.FALSE);
        overlay.setVisibility(areEqual ? 0 : 8);
        ((TextView) viewBinding.size).setText(app.util.SizeText.format(scheduledImage.sizeKb, 1));
        // TRUE turns the tick to 270 degrees about Y, leaving it edge-on; anything else resets it
        // to 360, facing front.
        if (Intrinsics.areEqual(adapter.selected.get(scheduledImage.uriString), Boolean.TRUE)) {
            ((ImageView) viewBinding.tick).setRotationY(270.0f);
        } else {
            ((ImageView) viewBinding.tick).setRotationY(360.0f);
        }
        // The listeners get the holder's adapter plus a fixed selector, 0 for the card and 2 for
        // the preview. Views are recycled, so both listeners are set again on every bind.
        final int cardMode = 0;
        ((SquareCardView) viewBinding.root).setOnClickListener(new ImageCardClickListener(adapter, scheduledImage, viewIdHolder, cardMode));
        final int actionMode = 2;
        ((ImageView) viewBinding.preview).setOnClickListener(new ImageClickListener(adapter, actionMode, scheduledImage));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        return new ViewIdHolder(this, ItemImageBinding.inflate(from, recyclerView));
    }

    /** Rebinds every tile (ConfirmationActivity calls it after filling items). */
    public final void refresh() {
        notifyDataSetChanged();
    }
}
