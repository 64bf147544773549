/*
 * Shows only a vertical fraction of its content: onMeasure measures the children normally and
 * scales the measured height by expansion. setExpansion records the new fraction, derives state
 * from the endpoint or the direction of change, hides the view at 0 and requests layout.
 * setExpanded either jumps straight to 0 or 1 or runs a ValueAnimator from the current expansion,
 * handing this layout and the target to the animator's update and end listeners. A new layout
 * starts GONE with expansion 0 and state 0, so it is collapsed.
 */
package com.talrator.hritik.shotcom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import app.ads.store.AnimationUpdateListener;
import app.ads.store.ExpansionAnimatorListener;

/**
 * A FrameLayout that shows a vertical fraction (expansion, 0..1) of its content; used for the
 * image strip of an album card. state: 0 collapsed, 1 collapsing, 2 expanding, 3 expanded.
 */
public class ExpandableLayout extends FrameLayout {
    public int state;
    public float expansion;
    public int duration = 300;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return state == 2 || state == 3;
    }

    /** Expands or collapses, animated or at once; nothing happens when already there. */
    public void setExpanded(boolean expand, boolean animate) {
        // Expanding counts as expanded here, so setExpanded(true) during an expansion does
        // nothing, while during a collapse it reverses.
        if (expand == isExpanded()) {
            return;
        }
        int target = expand ? 1 : 0;
        if (!animate) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
            setExpansion(target);
            return;
        }
        // Cancelling first keeps two animators from driving expansion at once. The new one starts
        // from the current value, so a collapse stopped at 0.4 expands over 0.4 to 1.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimationUpdateListener(0, this));
        animator.addListener(new ExpansionAnimatorListener(this, target));
        animator.start();
    }

    public void setExpansion(float value) {
        // Exact float comparison; a repeated value also skips requestLayout.
        if (expansion == value) {
            return;
        }
        float delta = value - expansion;
        // Endpoints win over direction. For example, going from 0.5 to 0.3 gives a delta of -0.2,
        // so state 1 (collapsing).
        if (value == 0f) {
            state = 0;
        } else if (value == 1f) {
            state = 3;
        } else if (delta < 0) {
            state = 1;
        } else {
            state = 2;
        }
        setVisibility(state == 0 ? GONE : VISIBLE);
        expansion = value;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // With content measured at 400 px and expansion 0.25, the reported height is round(100.0)
        // = 100.
        setMeasuredDimension(getMeasuredWidth(), Math.round(height * expansion));
    }
}
