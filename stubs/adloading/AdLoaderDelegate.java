// Stand-in for Google Mobile Ads' internal ad-loader builder delegate (read as builder.delegate /
// builder.service): N3 / setOptions take the native options parcel. The stand-in applies default
// NativeAdOptions.
package adloading;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.internal.ads.kg;

public final class AdLoaderDelegate {
    private final AdLoader.Builder builder;

    AdLoaderDelegate(AdLoader.Builder builder) {
        this.builder = builder;
    }

    public void N3(kg options) throws RemoteException {
        builder.withNativeAdOptions(new NativeAdOptions.Builder().build());
    }

    public void setOptions(kg options) throws RemoteException {
        N3(options);
    }
}
