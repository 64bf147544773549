// Stand-in: Google Mobile Ads' AdRequest.Builder under the name ActivityCallback uses (the int is the
// R8 merged-class id, 18).
package common;

import com.google.android.gms.ads.AdRequest;

public class RequestBuilder extends AdRequest.Builder {
    public RequestBuilder(int kind) {
    }
}
