// Stand-in: Google Mobile Ads' AdRequest built from its builder, under the name ActivityCallback uses.
package ads;

import com.google.android.gms.ads.AdRequest;

public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequest.Builder builder) {
        super(builder);
    }
}
