// Stand-in for the Google native-ads templates' TemplateView: a FrameLayout that keeps the ad set on
// it (field w, the name the app reads) and paints the style's main background. A plain ad has no
// content, so nothing else is drawn.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public NativeAd w;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.w = nativeAd;
        MobileAds.record("bind native template");
    }
}
