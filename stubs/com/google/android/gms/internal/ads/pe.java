// Stand-in for GMA's CSI field values (R8 name pe). Compile-only.
package com.google.android.gms.internal.ads;

public final class pe {
    public static final oe b = new oe("native");
    public static final oe c = new oe("ad_load");
}
