// Stand-in for an R8-merged GMA callback (R8 name l9_2): (owner, kind, value). Compile-only.
package com.google.android.gms.internal.ads;

public final class l9_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public l9_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }
}
