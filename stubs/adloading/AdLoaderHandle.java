// Stand-in: Google Mobile Ads' AdLoader under the name the exit dialog uses.
package adloading;

import com.google.android.gms.ads.AdLoader;

public class AdLoaderHandle extends AdLoader {
    AdLoaderHandle(AdLoader.Builder builder) {
        super(builder);
    }
}
