package app.ads.store;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.talrator.hritik.shotcom.MainActivity;

import ads.BannerAdView;
import app.ui.ActivityMainBinding;

/**
 * Runnable the main screen posts to contentView once ads may show (ActivityCallback 2, mode 4):
 * loads an adaptive banner as wide as contentView at its bottom, then lets AdLayoutRunnable
 * sit adContainer above it once the banner has its height.
 */
public final class BannerAdRunnable implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public BannerAdRunnable(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        ActivityMainBinding binding = activity.binding;
        View contentView = binding.contentView;
        int width = contentView.getWidth();
        float density = activity.getResources().getDisplayMetrics().density;
        BannerAdView adView = new BannerAdView(activity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (width / density)));
        ((ViewGroup) contentView).addView(adView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd(new AdRequest.Builder().build());
        adView.post(new AdLayoutRunnable(activity, width, adView));
    }
}
