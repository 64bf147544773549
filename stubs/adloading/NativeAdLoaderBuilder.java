// Stand-in: Google Mobile Ads' AdLoader.Builder under the name CompressionActivity uses
// (forLoadedAd = forNativeAd, withListener = withAdListener, service = its internal options
// delegate).
package adloading;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdLoaderBuilder extends AdLoader.Builder {
    public final AdLoaderDelegate service = new AdLoaderDelegate(this);

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public NativeAdLoaderBuilder forLoadedAd(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
        return this;
    }

    public NativeAdLoaderBuilder withListener(AdListener listener) {
        withAdListener(listener);
        return this;
    }

    @Override
    public NativeAdLoader build() {
        return new NativeAdLoader(this);
    }
}
