// Stand-in for a GMA future returned by the service-connection helper (R8 name nb). Compile-only.
package com.google.android.gms.internal.ads;

public final class nb {
    public final u5_2 holder;

    public nb(u5_2 holder) {
        this.holder = holder;
    }
}
