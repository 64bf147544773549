// Stand-in for Glide's load.resource.bitmap.BitmapTransformation, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package bitmap;

import load.ImageTransformation;

public abstract class BitmapTransform implements ImageTransformation {
}
