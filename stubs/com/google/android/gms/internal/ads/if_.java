// Stand-in for a GMA flag (R8 name if): c.k() = its current value (off). Compile-only.
package com.google.android.gms.internal.ads;

public final class if_ {
    public static final if_ c = new if_();

    public Object k() {
        return Boolean.FALSE;
    }
}
