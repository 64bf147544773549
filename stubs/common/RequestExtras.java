// Stand-in: Google Mobile Ads' AdRequest.Builder under the name CompressionActivity uses (the int is
// the R8 merged-class id, 18).
package common;

import com.google.android.gms.ads.AdRequest;

public class RequestExtras extends AdRequest.Builder {
    public RequestExtras(int kind) {
    }
}
