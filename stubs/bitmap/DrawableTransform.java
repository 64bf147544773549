// Stand-in for Glide's load.resource.bitmap.DrawableTransformation, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package bitmap;

import load.ImageTransformation;

public final class DrawableTransform implements ImageTransformation {
    public final ImageTransformation wrapped;
    public final boolean isRequired;

    public DrawableTransform(ImageTransformation wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }
}
