// Stand-in: Google Mobile Ads' AdRequest built from its builder, under the name the exit dialog uses.
package adloading;

import com.google.android.gms.ads.AdRequest;

public class AdRequestHandle extends AdRequest {
    public AdRequestHandle(AdRequest.Builder builder) {
        super(builder);
    }
}
