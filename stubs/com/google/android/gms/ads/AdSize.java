// Stand-in for Google Mobile Ads' AdSize (banner sizes in dp).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    /** An anchored adaptive banner as wide as asked; 50, 60 or 90 dp high by width, like the SDK's. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = width < 468 ? 50 : width < 728 ? 60 : 90;
        return new AdSize(height);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
