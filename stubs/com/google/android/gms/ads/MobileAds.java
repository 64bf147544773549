// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads.MobileAds): no network, no
// remote ads. It also keeps the in-memory record of what the ad stand-ins were asked to do.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobileAds {
    private static final String TAG = "MobileAds";

    /** What the ad stand-ins did, in order, e.g. "initialize", "load native <unit>", "show interstitial". */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /** When set (by a test), every ad load reports this error instead of delivering an ad. */
    public static volatile LoadAdError loadError;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        record("initialize");
        if (listener != null) {
            post(() -> listener.onInitializationComplete(new InitializationStatus()));
        }
    }

    /** The name the app's decompiled code calls initialize by. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }

    public static void record(String event) {
        events.add(event);
        Log.i(TAG, event);
    }

    /** Ad callbacks arrive later on the main thread, as with the real SDK. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
