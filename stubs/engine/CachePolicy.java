// Stand-in for Glide's load.engine.DiskCacheStrategy, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package engine;

public abstract class CachePolicy {
    public static final BasicCachePolicy DEFAULT = new BasicCachePolicy();
}
