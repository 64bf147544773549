// Stand-in for Glide's load.resource.gif.GifDrawableTransformation, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package animated;

import load.ImageTransformation;

public final class AnimatedImageTransform implements ImageTransformation {
    public final ImageTransformation wrapped;

    public AnimatedImageTransform(ImageTransformation wrapped) {
        this.wrapped = wrapped;
    }
}
