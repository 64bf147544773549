// Stand-in for GMA's CSI source (R8 name nr): a = lock, e = context, f.u = afma version, h = the
// reporter. Compile-only.
package com.google.android.gms.internal.ads;

public final class nr {
    public final Object a = new Object();
    public Object e;
    public final Version f = new Version();
    public c2.k_2 h;

    public static final class Version {
        public Object u;
    }
}
