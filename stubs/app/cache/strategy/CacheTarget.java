// Stand-in for Glide's request.transition.Transition.ViewAdapter, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package app.cache.strategy;

public interface CacheTarget {
}
