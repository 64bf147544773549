// Stand-in for Glide's request.transition.DrawableCrossFadeTransition, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package storage;

import app.cache.strategy.CacheStrategy;
import app.cache.strategy.CacheTarget;

public final class StoredStrategy implements CacheStrategy {
    public final int duration;
    public final boolean crossFade;

    public StoredStrategy(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean shouldCache(Object data, CacheTarget target) {
        return false;
    }
}
