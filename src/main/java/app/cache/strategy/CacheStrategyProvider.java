/*
 * Maps a DataOrigin to the CacheStrategy used for that loaded result.
 */
package app.cache.strategy;

import loading.DataOrigin;

public interface CacheStrategyProvider {
    public CacheStrategy strategyFor(DataOrigin origin);
}
