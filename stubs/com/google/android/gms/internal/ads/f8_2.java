// Stand-in for an R8-merged GMA Runnable (R8 name f8_2): (kind, target). Does nothing.
// Compile-only.
package com.google.android.gms.internal.ads;

public final class f8_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f8_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
