/*
 * Background timer that evicts a cache unless it is released in time. The constructor starts the
 * thread, which waits up to timeoutMillis on a one-count latch. On timeout or interrupt, it calls
 * evict on the weakly held owner if that owner is still reachable, then sets expired.
 */
package app.util.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CacheTimeoutWatchdog extends Thread {
    public final WeakReference owner;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;
    public boolean expired;

    public CacheTimeoutWatchdog(CacheEvictor cacheEvictor, long timeoutMillis) {
        this.owner = new WeakReference(cacheEvictor);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.expired = false;
        start();
    }

    @Override
    public final void run() {

        WeakReference ownerRef = owner;
        try {

            // await returns false when the time runs out before the latch reaches zero.
            boolean completed = doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);

            if (!completed) {
                CacheEvictor cacheEvictor = (CacheEvictor) ownerRef.get();

                if (cacheEvictor != null) {

                    cacheEvictor.evict();
                    expired = true;
                }
            }

        } catch (InterruptedException e) {

            // An interrupt is handled the same way as a timeout.
            CacheEvictor cacheEvictor = (CacheEvictor) ownerRef.get();

            if (cacheEvictor != null) {

                cacheEvictor.evict();
                expired = true;
            }
        }
    }
}
