package app.ads.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.AlbumAdapter;
import app.gallery.AlbumViewHolder;
import app.gallery.AnimationRunnable;
import app.gallery.ExpandableAlbum;
import app.shared.AppHelpers;

/**
 * Album card click: expands or collapses the card's image strip (the rebind does the rest). The
 * first expansion ever also plays the one-time hint scroll (AnimationRunnable mode 2).
 */
public final class AlbumClickListener implements View.OnClickListener {
    public final ExpandableAlbum album;
    public final AlbumViewHolder holder;
    public final AlbumAdapter adapter;
    public final int mode;

    public AlbumClickListener(ExpandableAlbum album, AlbumViewHolder holder, AlbumAdapter adapter, int mode) {
        this.album = album;
        this.holder = holder;
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        album.isExpanded = !album.isExpanded;
        adapter.notifyItemChanged(holder.getBindingAdapterPosition());
        if (album.isExpanded && holder.initialAnimate && AppHelpers.getPrefs().getBoolean("initial_animate", true)) {
            ((RecyclerView) holder.binding.recyclerView).postDelayed(new AnimationRunnable(holder, 2), 600);
        }
    }
}
