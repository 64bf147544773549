// Stand-in for GMA's connection-failed listener (R8 name f60): (holder, result, kind). Compile-only.
package com.google.android.gms.internal.ads;

public final class f60 {
    public f60(u5_2 holder, nb result, int kind) {
    }
}
