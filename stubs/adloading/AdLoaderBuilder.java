// Stand-in: Google Mobile Ads' AdLoader.Builder under the name the exit dialog uses (delegate = its
// internal options delegate).
package adloading;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

public class AdLoaderBuilder extends AdLoader.Builder {
    public final AdLoaderDelegate delegate = new AdLoaderDelegate(this);

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public AdLoaderHandle build() {
        return new AdLoaderHandle(this);
    }
}
