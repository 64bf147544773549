package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * View binding of fragment_comparison (written by hand); ComparisonFragment looks the views up.
 */
public final class FragmentComparisonBinding {
    public final ConstraintLayout root;
    public final ImageView compressed;
    public final Guideline guide;
    public final ImageView original;
    public final TextView tagCompressed;
    public final TextView tagOriginal;

    /** kind is the layout number of the decompiled merged binding (6); it is not needed. */
    public FragmentComparisonBinding(ConstraintLayout root, ImageView compressed, Guideline guide, ImageView original, TextView tagCompressed, TextView tagOriginal, int kind) {
        this.root = root;
        this.compressed = compressed;
        this.guide = guide;
        this.original = original;
        this.tagCompressed = tagCompressed;
        this.tagOriginal = tagOriginal;
    }
}
