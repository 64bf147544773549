// Stand-in for Volley's NetworkDispatcher thread bundled in GMA (R8 name o5_2): x = quit
// flag; run() ends at once. Compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

public class o5_2 extends Thread {
    public volatile boolean x;

    public o5_2(PriorityBlockingQueue queue, n5_2 network, e6_2 cache, uw delivery) {
    }
}
