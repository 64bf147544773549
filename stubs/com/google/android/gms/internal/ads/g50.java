// Stand-in for a GMA task listener interface (R8 name g50). Compile-only.
package com.google.android.gms.internal.ads;

public interface g50 {
}
