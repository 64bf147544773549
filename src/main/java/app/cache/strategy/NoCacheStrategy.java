/*
 * Declines to cache anything: shouldCache returns false for every input, and the static instance
 * is shared by all callers.
 */
package app.cache.strategy;

import runtime.FallbackFactory;

public final class NoCacheStrategy
        implements CacheStrategy {
    public static final NoCacheStrategy instance = new NoCacheStrategy();
    public static final FallbackFactory fallback = new FallbackFactory();

    @Override
    public final boolean shouldCache(Object data, CacheTarget dataSource) {
        return false;
    }
}
