// Stand-in for play-services' AdvertisingIdClient (finish() = evict), named by the decompiled
// app/util/watchdog/CacheTimeoutWatchdog. Compile-only.
package app.util.watchdog;

public class CacheEvictor {
    public void evict() {
    }
}
