/*
 * Shows a grid of album images whose selection state lives in a shared LiveData map keyed by image
 * id. The constructor builds one Glide RequestManager with default options (300 by 300 center
 * crop, PNG encoding, automatic disk caching, a ColorDrawable placeholder) plus a 150 ms
 * cross-fade, and every bind reuses both. The items list is replaced from outside. Each bind reads
 * the current map to show or hide the overlay and turn the tick, then wires click, long-click and
 * preview listeners that receive the holder or adapter and the item.
 */
package app.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrator.hritik.shotcom.databinding.ItemImageBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.SquareCardView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;
import java.util.Map;

import app.ads.store.ImageClickListener;
import app.media.ItemCallbacks;
import app.ads.store.ImageItem;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.shared.AppHelpers;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import app.cache.strategy.CacheStrategyFactory;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AlbumImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ItemCallbacks callbacks;
    /**
     * Holds a Map keyed by Long image id. onBindViewHolder requires its value to be non-null and
     * treats any non-null entry as selected.
     */
    public final MutableLiveData selectedItems;
    /**
     * Raw list whose elements must be app.ads.store.ImageItem, because onBindViewHolder casts each
     * one.
     */
    public List items;
    public final RequestManager requestManager;
    public final DrawableTransitionOptions transitionOptions;

    public AlbumImageAdapter(ItemCallbacks callbacks, MutableLiveData selectedItemsMap) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        Intrinsics.checkNotNullParameter(selectedItemsMap, "selectedItemsMap");
        this.callbacks = callbacks;
        this.selectedItems = selectedItemsMap;
        // Starts empty, so getItemCount() reports 0 until items is replaced.
        this.items = EmptyList.INSTANCE;
        App instance = App.instance;
        App app = AppHelpers.getApp();
        RequestManager requestManager = com.bumptech.glide.Glide.with(app);
        // Every image is decoded at 300 by 300 pixels and center-cropped, whatever the cell's real
        // size.
        BaseRequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions().override(300, 300)).centerCrop();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        Option compressFormatOption = BitmapEncoder.COMPRESSION_FORMAT;
        com.bumptech.glide.util.Preconditions.checkNotNull(format);
        RequestOptions requestOptions = (RequestOptions) ((RequestOptions) ((RequestOptions) options.set(compressFormatOption, format)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).placeholder(new ColorDrawable(-16777216));
        // Glide.with on the application context returns a manager shared by the whole app, so
        // these defaults also reach loads made elsewhere through it. The lock guards that shared
        // object.
        synchronized (requestManager) {
            requestManager.setDefaultRequestOptions(requestOptions);
        }
        this.requestManager = requestManager;
        DrawableTransitionOptions transition = DrawableTransitionOptions.withCrossFade(150);
        this.transitionOptions = transition;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder viewHolder = (ImageViewHolder) holder;
        ImageItem item = (ImageItem) items.get(position);
        Intrinsics.checkNotNullParameter(item, "image");
        ItemImageBinding binding = viewHolder.binding;
        View overlay = (FrameLayout) binding.overlay;
        Intrinsics.checkNotNullExpressionValue(overlay, "binding.overlay");
        AlbumImageAdapter adapter = viewHolder.adapter;
        Object selection = adapter.selectedItems.getValue();
        // Throws if the LiveData has no value yet, so it must be set before the list binds.
        Intrinsics.checkNotNull(selection);
        Map map = (Map) selection;
        long id = item.id;
        // An entry present gives VISIBLE (0) and an absent one gives GONE (8). For example, id 42
        // in the map shows the overlay on the cell for image 42.
        overlay.setVisibility((map.get(Long.valueOf(id)) != null ? 1 : 0) == 0 ? 8 : 0);
        Object currentSelection = adapter.selectedItems.getValue();
        Intrinsics.checkNotNull(currentSelection);
        // The tick's rotation follows the same test: 360 degrees when selected, 270 when not.
        if (((Map) currentSelection).get(id) != null) {
            ((ImageView) binding.tick).setRotationY(360.0F);
        } else {
            ((ImageView) binding.tick).setRotationY(270.0F);
        }
        ((SquareCardView) binding.root).setOnClickListener(new ImageClickListener(viewHolder, 3, item));
        ((SquareCardView) binding.root).setOnLongClickListener(new ClickListener(viewHolder, 1, item));
        ((ImageView) binding.preview).setOnClickListener(new ImageClickListener(adapter, 4, item));
        Uri uri = item.toContentUri();
        RequestManager manager = adapter.requestManager;
        // Loads the item's content Uri into the image view with the constructor's defaults and
        // cross-fade. into() on the same view replaces any earlier load when the holder is
        // recycled.
        manager.load(uri).transition(adapter.transitionOptions).into((ImageView) binding.image);
        ((TextView) binding.size).setText(app.util.SizeText.format(item.sizeKb, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent is checked first because the inflater comes from its context.
        return new ImageViewHolder(this, ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
