// Stand-in: Google Mobile Ads' AdLoader under the name CompressionActivity uses (load = loadAd).
package adloading;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

public class NativeAdLoader extends AdLoader {
    NativeAdLoader(AdLoader.Builder builder) {
        super(builder);
    }

    public void load(AdRequest request) {
        loadAd(request);
    }
}
