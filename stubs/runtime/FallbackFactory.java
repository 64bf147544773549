// Stand-in for Glide's request.transition.NoTransition.NoAnimationFactory, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package runtime;

public final class FallbackFactory {
}
