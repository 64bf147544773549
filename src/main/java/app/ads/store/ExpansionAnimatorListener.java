/*
 * Keeps an ExpandableLayout's state in step with an expansion animation. On start it sets state 1
 * for a target of 0 and 2 for any other target. On an end that was not cancelled it sets 0 or 3
 * and applies the target as the final expansion.
 */
package app.ads.store;

import android.animation.Animator;

import com.talrator.hritik.shotcom.ExpandableLayout;

public final class ExpansionAnimatorListener implements Animator.AnimatorListener {
    /**
     * Set by a cancel so that the following onAnimationEnd, which Android also calls after a
     * cancel, leaves the state and the expansion untouched.
     */
    public boolean cancelled;
    public final ExpandableLayout layout;
    public final int targetState;

    public ExpansionAnimatorListener(ExpandableLayout expandableLayout, int i) {
        this.layout = expandableLayout;
        this.targetState = i;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            int i = this.targetState;
            this.layout.state = i == 0 ? 0 : 3;
            ExpandableLayout expandableLayout = this.layout;
            expandableLayout.setExpansion(i);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.layout.state = this.targetState == 0 ? 1 : 2;
    }
}
