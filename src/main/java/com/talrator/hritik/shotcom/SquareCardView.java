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
        // Both dimensions get whichever measure spec has the lower int value, so the view is
        // measured square.
        if (i11 < i10) {
            super.onMeasure(i11, i11);
        } else {
            super.onMeasure(i10, i10);
        }
    }
}
