package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrator.hritik.shotcom.R;

/**
 * View binding of the image tile (item_image in the gallery and confirmation grids,
 * item_image_selection in the share sheet), written by hand under the name the adapters use.
 */
public final class h4_2 {
    /** size label */
    public final View u;
    /** root card (SquareCardView or AlwaysSquareCardView) */
    public final View v;
    /** background behind the size label */
    public final View w;
    /** thumbnail */
    public final View x;
    /** selection overlay (FrameLayout) */
    public final View y;
    /** tick inside the overlay */
    public final View z;
    /** preview (zoom) icon; null in item_image_selection */
    public final View A;

    private h4_2(View root) {
        this.v = root;
        this.u = find(root, R.id.size);
        this.w = find(root, R.id.sizeBg);
        this.x = find(root, R.id.image);
        this.y = find(root, R.id.overlay);
        this.z = find(root, R.id.tick);
        this.A = root.findViewById(R.id.preview);
    }

    /** Binds an inflated tile. */
    public static h4_2 a(View root) {
        return new h4_2(root);
    }

    /** Inflates item_image into parent's layout params, not attached. */
    public static h4_2 c(LayoutInflater inflater, ViewGroup parent) {
        return a(inflater.inflate(R.layout.item_image, parent, false));
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
