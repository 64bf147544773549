// Stand-in for Glide's load.resource.gif.GifDrawable, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package animated;

public final class AnimatedImage {
}
