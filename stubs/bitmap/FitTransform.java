// Stand-in for Glide's load.resource.bitmap.FitCenter, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package bitmap;

public final class FitTransform extends BitmapTransform {
}
