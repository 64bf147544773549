// Stand-in for Glide's DiskCacheStrategy (its AUTOMATIC kind), named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package engine;

public final class BasicCachePolicy extends CachePolicy {
}
