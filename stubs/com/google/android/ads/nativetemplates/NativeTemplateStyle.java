// Stand-in for the Google native-ads templates' NativeTemplateStyle (colours of a TemplateView).
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    public ColorDrawable getMainBackgroundColor() {
        return null;
    }
}
