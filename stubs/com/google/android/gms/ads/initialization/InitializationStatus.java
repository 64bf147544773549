// Stand-in for Google Mobile Ads' InitializationStatus: there are no mediation adapters.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
