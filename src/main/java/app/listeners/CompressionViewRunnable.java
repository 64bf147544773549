/*
 * Runs one of two view updates on the compression screen's binding, chosen by action. Action 0
 * resets a two-sided flip so the front container faces the viewer and the back container is turned
 * edge-on; any other action plays the root MotionLayout transition to its end state. Each path
 * reads activity.binding and throws UninitializedPropertyAccessException if it is unset.
 */
package app.listeners;

import android.widget.FrameLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import app.ui.ScreenViews;
import kotlin.jvm.internal.Intrinsics;

public final class CompressionViewRunnable implements Runnable {
    public final int action;
    public final CompressionActivity activity;

    public CompressionViewRunnable(CompressionActivity compressionActivity, int i) {
        this.action = i;
        this.activity = compressionActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        CompressionActivity activity = this.activity;
        switch (i) {
            case 0:
                ScreenViews screenViews = activity.binding;
                if (screenViews != null) {
                    ((FrameLayout) screenViews.frontContainer).setRotationY(0.0f);
                    ScreenViews screenViews2 = activity.binding;
                    if (screenViews2 != null) {
                        ((FrameLayout) screenViews2.backContainer).setRotationY(-90.0f);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                ScreenViews screenViews3 = activity.binding;
                if (screenViews3 != null) {
                    ((MotionLayout) screenViews3.rootLayout).transitionToEnd();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
