// Stand-in: the name the exit dialog gives Google Mobile Ads' NativeAd (a supertype NativeAd
// implements, so a NativeAd can be held under this name).
package nativead;

public interface NativeAdBase {
}
