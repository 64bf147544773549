// Stand-in for Volley's CacheDispatcher thread bundled in GMA (R8 name i5_2): x = quit flag;
// run() ends at once. Compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class i5_2 extends Thread {
    public volatile boolean x;

    public i5_2(PriorityBlockingQueue cacheQueue, PriorityBlockingQueue networkQueue, e6_2 cache, uw delivery) {
    }
}
