// Stand-in for the app's no-op Google Mobile Ads OnInitializationCompleteListener (R8 name).
package p2;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class c_2 implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
