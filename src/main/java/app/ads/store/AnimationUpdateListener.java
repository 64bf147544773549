/*
 * Forwards each frame of a ValueAnimator to a target picked by the variant. Variant 0 sets an
 * ExpandableLayout's expansion from a Float value, and variant 2 scrolls a TabLayout horizontally
 * to an Integer value. The target and the animated value are both cast on every frame, so each
 * must have the type its variant expects or a ClassCastException is thrown.
 */
package app.ads.store;

import android.animation.ValueAnimator;

import com.talrator.hritik.shotcom.ExpandableLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object target;

    public AnimationUpdateListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ExpandableLayout expandableLayout = (ExpandableLayout) obj;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Runs once per frame, so the layout receives each intermediate value the animator
                // produces rather than only the final one.
                expandableLayout.setExpansion(((Float) animatedValue).floatValue());
                return;
            case 1:
                BottomSheetBehavior behavior = (BottomSheetBehavior) obj;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // BottomSheetBehavior keeps its shape drawable private and animates it itself.
                MaterialShapeDrawable shapeDrawable = null;
                if (shapeDrawable != null) {
                    if (shapeDrawable.getInterpolation() != floatValue) {
                        shapeDrawable.setInterpolation(floatValue);
                        shapeDrawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TabLayout tabLayout = (TabLayout) obj;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                // Only the x offset follows the animation; y is held at 0.
                tabLayout.scrollTo(((Integer) animatedValue2).intValue(), 0);
                return;
            default:
                TextInputLayout textInputLayout = (TextInputLayout) obj;
                // TextInputLayout animates its collapsing hint itself; its helper is not public.
                return;
        }
    }
}
