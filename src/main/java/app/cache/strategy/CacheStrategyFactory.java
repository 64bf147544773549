/*
 * Chooses a caching strategy for each loaded result by where it came from: memory-cache hits get
 * the shared no-op strategy, and every other origin gets one StoredStrategy built from sampleSize
 * and diskEnabled.
 */
package app.cache.strategy;

import loading.DataOrigin;

import storage.StoredStrategy;

public final class CacheStrategyFactory
implements CacheStrategyProvider {
    public final int sampleSize;
    public final boolean diskEnabled;
    /**
     * Null until the first non-memory origin is requested; later calls return that same instance.
     */
    public StoredStrategy diskStrategy;

    public CacheStrategyFactory(int sampleSize, boolean diskEnabled) {
        this.sampleSize = sampleSize;
        this.diskEnabled = diskEnabled;
    }

    // Memory-cache results get the shared no-op strategy; everything else reuses one lazily created strategy.
    @Override
    public final CacheStrategy strategyFor(DataOrigin origin) {
        return origin == DataOrigin.MEMORY_CACHE ? NoCacheStrategy.instance : (
                this.diskStrategy == null ? (this.diskStrategy = new StoredStrategy(this.sampleSize, this.diskEnabled)) : this.diskStrategy);
    }
}
