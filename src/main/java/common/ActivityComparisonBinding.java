package common;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a ConstraintLayout root with a back button and one content view: activity_comparison
 * (kind 15: back, viewpager) and dialog_image (kind 16: back, image). root and rootView are the
 * same view, and so are viewpager and image.
 */
public class ActivityComparisonBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final View back;
    public final View viewpager;
    public final View image;
    public final int kind;

    public ActivityComparisonBinding(ConstraintLayout root, View back, View content, int kind, int unused) {
        this.root = root;
        this.rootView = root;
        this.back = back;
        this.viewpager = content;
        this.image = content;
        this.kind = kind;
    }
}
