// Stand-in for GMA's connection callbacks (R8 name hq0): (holder, listener, result, kind).
// Compile-only.
package com.google.android.gms.internal.ads;

public final class hq0 {
    public hq0(u5_2 holder, lb listener, nb result, int kind) {
    }
}
