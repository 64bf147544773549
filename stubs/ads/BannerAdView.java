// Stand-in: Google Mobile Ads' AdView (banner) under the name the main screen uses.
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
