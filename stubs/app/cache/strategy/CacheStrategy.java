// Stand-in for Glide's request.transition.Transition, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package app.cache.strategy;

public interface CacheStrategy {
    boolean shouldCache(Object data, CacheTarget target);
}
