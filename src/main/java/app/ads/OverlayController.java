// Stands in for the Google Mobile Ads SDK's ad overlay (AdOverlay) that AdBackgroundTask and
// AdCallbackForwarder were decompiled from. Compile-only: nothing in the app creates one.
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ru;

public class OverlayController {
    public Context context;
    public Info info;
    public ru adView;

    /** The overlay's launch info; options hold the background blur settings. */
    public static class Info {
        public u4.f_2 options;
    }
}
