// Stand-in for Glide's DownsampleStrategy's constants, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package bitmap;

import load.OptionKey;

public final class DownscaleStrategies {
    public static final DownscaleStrategy CROP = new DownscaleStrategy();
    public static final DownscaleStrategy FIT = new DownscaleStrategy();
    public static final OptionKey OPTION = new OptionKey();

    private DownscaleStrategies() {
    }
}
