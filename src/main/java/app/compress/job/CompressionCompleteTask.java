/*
 * Finishes a compression run on screen. It marks progress as complete, swaps the progress panel
 * for the result panel with a flip animation, fills in the before and after size texts, refreshes
 * the list and schedules a follow-up on the motion layout. It then adds this run's sizes to
 * running totals in shared preferences and logs a completion event. All views come from the
 * activity reached through the ImageSaver's settings. That activity's binding and adapter must
 * already be set, or a Kotlin uninitialized-property exception is thrown.
 */
package app.compress.job;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import work.AnalyticsLambda;

import com.talrator.hritik.shotcom.App;
import com.talrator.hritik.shotcom.ui.activities.CompressionActivity;

import app.listeners.CompressionState;
import app.listeners.CompressionViewRunnable;
import app.shared.AppHelpers;
import app.ui.ScreenViews;

import kotlin.jvm.internal.Intrinsics;

public final class CompressionCompleteTask
{
    public final ImageSaver imageSaver;

    public CompressionCompleteTask(ImageSaver imageSaver) {
        this.imageSaver = imageSaver;
    }

    /** Runs on the main thread after the last image. */
    public final void updateResultUi() {
        CompressionState compressionState = this.imageSaver.settings;
        CompressionActivity compressionActivity = compressionState.activity;
        // Sets completed equal to total so the following updateProgress call reports the run as
        // finished.
        compressionActivity.completedCount = compressionActivity.totalCount;
        compressionActivity.updateProgress();

        ScreenViews binding = compressionActivity.binding;
        // The binding is re-read and checked before each use, so a missing binding fails at the
        // first view access.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View progressContainer = (FrameLayout) binding.containerLayout;
        Intrinsics.checkNotNullExpressionValue(progressContainer, "binding.progressContainer");
        // 8 is View.GONE, so the progress panel also gives up its space; the 0 used below is
        // View.VISIBLE for the result panel.
        progressContainer.setVisibility(8);

        binding = compressionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View resultContainer = (ConstraintLayout) binding.resultContainer;
        Intrinsics.checkNotNullExpressionValue(resultContainer, "binding.resultContainer");
        resultContainer.setVisibility(0);

        binding = compressionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.originalSizeText).setText(app.util.SizeText.format(compressionActivity.totalSize, 2));

        // The compressed size text is filled from pendingCount, formatted with the same
        // two-decimal call as the original size.
        binding = compressionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.compressedSizeText).setText(app.util.SizeText.format(compressionActivity.pendingCount, 2));

        RecyclerView.Adapter adapter = compressionActivity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.notifyDataSetChanged();

        // Flip effect: the progress container turns to 90 degrees over 300 ms, then the result
        // layout turns back to 0 starting at 310 ms, so the second half begins just after the
        // first ends.
        binding = compressionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) binding.containerLayout).animate().rotationY(90.0F).setDuration(300).start();

        binding = compressionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) binding.resultLayout).animate().rotationY(0.0F).setStartDelay(310).setDuration(300).start();

        // The runnable is posted with a 500 ms delay, which falls inside the second rotation (310
        // to 610 ms).
        binding = compressionActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MotionLayout) binding.motionLayout).postDelayed(new CompressionViewRunnable(compressionActivity, 1), 500);
        compressionState.activity.isCompressing = true;
        int n = compressionActivity.totalSize;
        int n3 = compressionActivity.pendingCount;
        App app = App.instance;
        // Running totals: for example, stored values 5000 and 3000 with totalSize 1200 and
        // pendingCount 400 become 6200 and 3400. A missing key counts as 0, and apply writes
        // asynchronously.
        long l = AppHelpers.getPrefs().getLong("key_original", 0);
        long l2 = AppHelpers.getPrefs().getLong("key_compressed", 0);
        SharedPreferences.Editor editor = AppHelpers.getPrefs().edit();
        editor.putLong("key_original", l + (long)n);
        editor.putLong("key_compressed", l2 + (long)n3);
        editor.apply();
        AppHelpers.getTracker().logEvent("compression_complete", new AnalyticsLambda(4, compressionActivity));
    }
}
