// Stand-in for an R8-merged GMA provider (R8 name gc0) built from eight parts and a kind.
// Compile-only.
package com.google.android.gms.internal.ads;

public final class gc0 implements pf1 {
    public final int kind;

    public gc0(pf1 context, pf1 shared, pf1 config, kf1 graph, pf1 wrapped, pf1 component, ia0 factory, pf1 module, int kind) {
        this.kind = kind;
    }
}
