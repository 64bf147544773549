// Stand-in: Google Mobile Ads' AdRequest built from its builder, under the name CompressionActivity
// uses.
package adloading;

import com.google.android.gms.ads.AdRequest;

public class NativeAdRequest extends AdRequest {
    public NativeAdRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
