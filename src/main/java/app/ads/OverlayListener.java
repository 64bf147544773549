// Stands in for the Google Mobile Ads SDK's overlay launcher-listener interface that
// AdOverlayParcel carries. Compile-only: nothing in the app implements it.
package app.ads;

public interface OverlayListener {
}
