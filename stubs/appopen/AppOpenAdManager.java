// Stand-in: the name CompressionActivity gives the app's cached Google Mobile Ads InterstitialAd
// (App.dataStore); InterstitialAd implements it.
package appopen;

import android.app.Activity;

public interface AppOpenAdManager {
    void show(Activity activity);
}
