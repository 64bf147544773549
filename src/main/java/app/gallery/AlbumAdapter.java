/*
 * Binds a list of albums to expandable cards in a RecyclerView: each card shows the album name,
 * its image count, the first image as a cover loaded with Glide, the total size text and a
 * checkbox for selecting the whole album. An expanded album gets a horizontal nested list backed
 * by an AlbumImageAdapter that is cached per album name in nestedAdapters and refilled with the
 * album's images on every bind. All nested lists share one view pool and one
 * ScrollInterceptListener, which AlbumViewHolder wires up. User actions leave the adapter through
 * listeners that call the ImagesCallback, while the checkbox state is read back from
 * selectedAlbums on each bind.
 */
package app.gallery;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talrator.hritik.shotcom.ExpandableLayout;
import com.talrator.hritik.shotcom.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ads.store.AlbumCallback;
import app.ads.store.ImageItem;
import app.ads.store.AlbumClickListener;
import app.compare.ImagesCallback;
import app.ui.CardItemBinding;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class AlbumAdapter extends RecyclerView.Adapter {
    
    /**
     * Handed unchanged to each nested AlbumImageAdapter, so every image tile reads the same
     * selection state.
     */
    public final MutableLiveData selection;
    /**
     * Holds album names; the constructor keeps the caller's set itself, so names added or removed
     * elsewhere show up at the next bind, where the checkbox is checked exactly when the bound
     * album's name is present.
     */
    public final Set<String> selectedAlbums;
    /**
     * Keyed by album name. Entries are only added here; each bind hands the adapter the bound
     * album's current images.
     */
    public final HashMap<String, AlbumImageAdapter> nestedAdapters;
    /**
     * Given to every nested RecyclerView in AlbumViewHolder, so image tiles scrolled off in one
     * album's list can be reused by another album's list.
     */
    public final RecyclerView.RecycledViewPool viewPool;
    /**
     * One instance serves all nested lists; it removes itself from any list that cannot scroll
     * horizontally in either direction.
     */
    public final ScrollInterceptListener touchListener;
    public final ImagesCallback callback;
    /**
     * Starts empty; being public and non-final it can be replaced, and getItemCount and
     * onBindViewHolder read whatever list it holds at that moment.
     */
    public List<ExpandableAlbum> albums;
    
    /**
     * Only selectedAlbums is null-checked here; callback and selection are stored as given and
     * passed on to the nested adapters.
     */
    public AlbumAdapter(ImagesCallback viewModel, MutableLiveData selection, LinkedHashSet<String> selectedAlbums) {
        Intrinsics.checkNotNullParameter(selectedAlbums, "selectedAlbums");
        this.callback = viewModel;
        this.selection = selection;
        this.selectedAlbums = selectedAlbums;
        this.albums = new ArrayList();
        this.nestedAdapters = new HashMap();
        this.viewPool = new RecyclerView.RecycledViewPool();
        this.touchListener = new ScrollInterceptListener();
    }
    
    @Override
    public int getItemCount() {
        return albums.size();
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder viewHolder = (AlbumViewHolder) holder;
        ExpandableAlbum album = albums.get(position);
        Intrinsics.checkNotNullParameter(album, "album");
        
        CardItemBinding binding = viewHolder.binding;
        ((TextView) binding.newSizeView).setText(album.name);
        ((TextView) binding.sizeView).setText(album.images.size() + " image" + (album.images.size() > 1 ? "s" : ""));
        
        // Glide image loading: cover is the album's first image, with a cross-fade
        RequestManager glide = Glide.with(viewHolder.itemView);
        // Each bound album must hold at least one image, since the first one is taken as the cover
        // and get(0) on an empty list throws IndexOutOfBoundsException.
        ImageItem firstImage = album.images.get(0);
        Uri uri = firstImage.toContentUri();
        RequestBuilder requestBuilder = (RequestBuilder) glide.load(uri).centerCrop();
        DrawableTransitionOptions options = DrawableTransitionOptions.withCrossFade();
        requestBuilder.transition(options).into((ImageView) binding.shareView);
        
        ((TextView) binding.statusView).setText(app.util.SizeText.format(album.totalSizeKb, 1));
        
        AlbumAdapter adapterInstance = viewHolder.adapter;
        // The holder's adapter is this adapter, because onCreateViewHolder passes this, so the
        // lookup uses this adapter's selectedAlbums.
        boolean isSelected = adapterInstance.selectedAlbums.contains(album.name);
        // The previous bind's listener must not see this state change (it would select or
        // deselect a whole album).
        ((CheckBox) binding.checkBox).setOnCheckedChangeListener(null);
        ((CheckBox) binding.checkBox).setChecked(isSelected);
        
        TextView allSelectedText = (TextView) binding.nameView;
        Intrinsics.checkNotNullExpressionValue(allSelectedText, "binding.allSelected");
        // The "all selected" label is shown only while the album is selected and is removed from
        // layout (GONE) otherwise.
        allSelectedText.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        
        // A long press on the card selects every image of the album and logs it as a long press.
        binding.getRoot().setOnLongClickListener(new ClickListener(adapterInstance, 0, album));
        
        // CheckedChangeListener
        ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new AlbumCheckedListener(adapterInstance, album));
        
        // The arrow rotation is posted to the view's message queue in both branches, so it runs
        // after this bind returns: -90 degrees when expanded, 90 when collapsed.
        if (album.isExpanded) {
            ((ImageView) binding.imageView).post(new AnimationRunnable(viewHolder, 0));
            // Nested adapters are created once per album name and reused
            HashMap<String, AlbumImageAdapter> nestedMap = adapterInstance.nestedAdapters;
            // The first expansion of an album creates its adapter; later binds, even in other
            // holders, reuse the same instance and so keep its state.
            AlbumImageAdapter imageAdapter = nestedMap.get(album.name);
            if (imageAdapter == null) {
                imageAdapter = new AlbumImageAdapter(adapterInstance.callback, adapterInstance.selection);
                nestedMap.put(album.name, imageAdapter);
            }
            // Reassigned on every bind, so a cached adapter shows the album's current image list
            // rather than the one it held when created.
            imageAdapter.items = album.images;
            ((RecyclerView) binding.recyclerView).setAdapter(imageAdapter);
            ((ExpandableLayout) binding.expandableLayout).setExpanded(true, false);
        } else {
            ((ExpandableLayout) binding.expandableLayout).setExpanded(false, false);
            ((ImageView) binding.imageView).post(new AnimationRunnable(viewHolder, 1));
            ((RecyclerView) binding.recyclerView).setAdapter(null);
        }
        
        binding.getRoot().setOnClickListener(new AlbumClickListener(album, viewHolder, adapterInstance, 1));
    }
    
    // View Holder Creation
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each required child is looked up in turn, and id is updated before each lookup, so when
        // one is missing the exception names that first missing view; for example, a layout
        // without the checkbox gives "Missing required view with ID: " followed by the checkbox's
        // resource name.
        Intrinsics.checkNotNullParameter(parent, "parent");
        View rootView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_album, parent, false);
        int id = R.id.allSelected;
        TextView allSelected = (TextView) ViewBindings.findChildViewById(rootView, R.id.allSelected);
        if (allSelected != null) {
            id = R.id.arrowRight;
            ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.arrowRight);
            if (arrowRight != null) {
                id = R.id.cardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
                if (cardView != null) {
                    id = R.id.checkbox;
                    CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
                    if (checkbox != null) {
                        id = R.id.count;
                        TextView count = (TextView) ViewBindings.findChildViewById(rootView, R.id.count);
                        if (count != null) {
                            id = R.id.ex;
                            ExpandableLayout ex = (ExpandableLayout) ViewBindings.findChildViewById(rootView, R.id.ex);
                            if (ex != null) {
                                id = R.id.image;
                                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                                if (image != null) {
                                    id = R.id.name;
                                    TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
                                    if (name != null) {
                                        id = R.id.recycler;
                                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler);
                                        if (recycler != null) {
                                            id = R.id.size;
                                            TextView size = (TextView) ViewBindings.findChildViewById(rootView, R.id.size);
                                            if (size != null) {
                                                // The layout root must be a ConstraintLayout,
                                                // otherwise this cast throws ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                
                                                CardItemBinding binding = new CardItemBinding(
                                                        constraintLayout, allSelected, arrowRight, cardView, checkbox,
                                                        count, ex, image, name, recycler, size
                                                );
                                                // Every holder keeps a reference to this adapter,
                                                // which its bind reads for the shared pool, the
                                                // nested adapter cache and the callback.
                                                return new AlbumViewHolder(this, binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
