/*
 * Sizes the ad container when run. It gives the container the stored width, wraps its height,
 * anchors it to the start edge and sets its bottom margin to the banner's current height, so the
 * container sits clear of the banner. The banner's getHeight is read at run time, which makes the
 * result depend on the banner having been laid out before this runs.
 */
package app.ads.store;

import ads.BannerAdView;
import app.ui.ActivityMainBinding;
import com.talrator.hritik.shotcom.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import android.widget.FrameLayout;

public final class AdLayoutRunnable implements Runnable {
    public final MainActivity activity;
    public final BannerAdView adView;
    public final int width;

    public AdLayoutRunnable(MainActivity mainActivity, int i, BannerAdView bannerAdView) {
        this.activity = mainActivity;
        this.width = i;
        this.adView = bannerAdView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        BannerAdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "$adView");
        ActivityMainBinding activityMainBinding = activity.binding;
        if (activityMainBinding != null) {
            // -2 is LayoutParams.WRAP_CONTENT, so only the width is fixed.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.width, -2);
            layoutParams.bottomMargin = adView.getHeight();
            // Gravity.START
            layoutParams.gravity = 8388611;
            activityMainBinding.adContainer.setLayoutParams(layoutParams);
            return;
        }
        // Reached only when the activity's binding has not been set yet.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
