package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** common.ActivityComparisonBinding under the name the image preview dialog uses. */
public class ActivityComparisonBinding extends common.ActivityComparisonBinding {
    public ActivityComparisonBinding(ConstraintLayout root, View back, View content, int kind, int unused) {
        super(root, back, content, kind, unused);
    }
}
