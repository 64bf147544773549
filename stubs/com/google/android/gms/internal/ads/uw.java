// Stand-in for Volley's ExecutorDelivery bundled in GMA (R8 name uw): posts responses with a
// Handler. Compile-only.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class uw {
    public final Handler handler;

    public uw(Handler handler) {
        this.handler = handler;
    }
}
