/*
 * Lays out children like a ConstraintLayout but passes the width measure spec for both dimensions,
 * so its height follows its width.
 */
package com.talrator.hritik.shotcom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AlwaysSquareCardView extends ConstraintLayout {
    public AlwaysSquareCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i10, int i11) {
        super.onMeasure(i10, i10);
    }
}
