// Stand-in for a GMA CSI field value (R8 name oe). Compile-only.
package com.google.android.gms.internal.ads;

public final class oe {
    public final String value;

    public oe(String value) {
        this.value = value;
    }
}
