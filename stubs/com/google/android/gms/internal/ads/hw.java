// Stand-in for a GMA component graph (R8 name hw): g, h = providers, z = a factory.
// Compile-only.
package com.google.android.gms.internal.ads;

public class hw {
    public pf1 g;
    public pf1 h;
    public kf1 z;
}
