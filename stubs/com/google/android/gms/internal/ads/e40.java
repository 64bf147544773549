// Stand-in for an R8-merged GMA provider (R8 name e40): (provider, kind). Compile-only.
package com.google.android.gms.internal.ads;

public final class e40 implements pf1 {
    public final pf1 provider;
    public final int kind;

    public e40(pf1 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
