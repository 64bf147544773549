// Stand-in for an R8-merged Google Mobile Ads / native-templates builder: kind 18 is
// AdRequest.Builder (ExitDialogClickListener), kind 17 holds a fresh NativeTemplateStyle in value
// (ExitDialogFragment).
package appsupport;

import com.google.android.gms.ads.AdRequest;

import nativestyle.TemplateStyle;

public class ConfigBuilder extends AdRequest.Builder {
    public final Object value;

    public ConfigBuilder(int kind) {
        this.value = kind == 17 ? new TemplateStyle() : this;
    }
}
