// Stand-in for Google Mobile Ads' NativeAdOptionsParcel (R8 name kg). The values are kept but the
// stand-in loader uses default options either way.
package com.google.android.gms.internal.ads;

/**
 * Stores the ten constructor arguments unchanged in same-named final fields, with no checks or
 * defaults, so each field reads back exactly what the caller passed.
 */
public final class kg {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final Object videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean clickToExpandRequested;

    public kg(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean clickToExpandRequested) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
