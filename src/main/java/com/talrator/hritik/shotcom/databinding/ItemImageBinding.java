package com.talrator.hritik.shotcom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrator.hritik.shotcom.R;

/**
 * View binding of the image tile (item_image in the gallery and confirmation grids,
 * item_image_selection in the share sheet), written by hand.
 */
public final class ItemImageBinding {
    /** size label */
    public final View size;
    /** root card (SquareCardView or AlwaysSquareCardView) */
    public final View root;
    /** background behind the size label */
    public final View sizeBg;
    /** thumbnail */
    public final View image;
    /** selection overlay (FrameLayout) */
    public final View overlay;
    /** tick inside the overlay */
    public final View tick;
    /** preview (zoom) icon; null in item_image_selection */
    public final View preview;

    private ItemImageBinding(View root) {
        this.root = root;
        this.size = find(root, R.id.size);
        this.sizeBg = find(root, R.id.sizeBg);
        this.image = find(root, R.id.image);
        this.overlay = find(root, R.id.overlay);
        this.tick = find(root, R.id.tick);
        this.preview = root.findViewById(R.id.preview);
    }

    /** Binds an inflated tile. */
    public static ItemImageBinding bind(View root) {
        return new ItemImageBinding(root);
    }

    /** Inflates item_image into parent's layout params, not attached. */
    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_image, parent, false));
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
