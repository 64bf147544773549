package com.talrator.hritik.shotcom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SquareCardView extends ConstraintLayout {
    public SquareCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i10, int i11) {
        // Both dimensions get whichever measure spec has the smaller size, so the view is
        // measured square. An unspecified spec (a list's scrolling direction) gives way.
        if (MeasureSpec.getMode(i10) == MeasureSpec.UNSPECIFIED || (MeasureSpec.getMode(i11) != MeasureSpec.UNSPECIFIED
                && MeasureSpec.getSize(i11) < MeasureSpec.getSize(i10))) {
            super.onMeasure(i11, i11);
        } else {
            super.onMeasure(i10, i10);
        }
    }
}
