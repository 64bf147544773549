// Stand-in: the native-ads templates' NativeTemplateStyle as the exit dialog fills it, field by
// field (built by appsupport.ConfigBuilder(17), the R8-merged NativeTemplateStyle.Builder).
package nativestyle;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

public class TemplateStyle extends NativeTemplateStyle {
    public ColorDrawable callToActionBackground;
    public ColorDrawable primaryTextBackground;
    public ColorDrawable secondaryTextBackground;
    public ColorDrawable mainBackground;
    public int callToActionTextColor;
    public int primaryTextColor;
    public int secondaryTextColor;

    @Override
    public ColorDrawable getMainBackgroundColor() {
        return mainBackground;
    }
}
