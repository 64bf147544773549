package app.ads.store;

import android.view.View;

/**
 * A tap on a Confirmation grid tile: includes or excludes the image from compression. In
 * ImageAdapter.selected FALSE means included (overlay shown, tick at 360) and TRUE excluded (tick
 * turned to 270, overlay hidden).
 */
public final class ImageCardClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final ScheduledImage image;
    public final ViewIdHolder holder;
    public final int mode;

    public ImageCardClickListener(ImageAdapter adapter, ScheduledImage image, ViewIdHolder holder, int mode) {
        this.adapter = adapter;
        this.image = image;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        boolean include = Boolean.TRUE.equals(adapter.selected.get(image.uriString));
        adapter.selected.put(image.uriString, include ? Boolean.FALSE : Boolean.TRUE);
        holder.viewBinding.tick.animate().rotationY(include ? 360.0f : 270.0f).setDuration(300L).start();
        holder.viewBinding.overlay.setVisibility(include ? View.VISIBLE : View.GONE);
        int position = holder.getAdapterPosition();
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
    }
}
