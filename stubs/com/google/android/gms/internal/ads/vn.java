// Stand-in for GMA's CsiConfiguration (R8 name vn): v = context, w = parameters, x = afma
// version, y = app id. Compile-only.
package com.google.android.gms.internal.ads;

public final class vn {
    public Object v;
    public Object w;
    public Object x;
    public Object y;

    public vn(Object context, Object afmaVersion) {
        this.v = context;
        this.x = afmaVersion;
    }
}
