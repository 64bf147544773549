// Stand-in for a GMA task listener interface (R8 name pj0). Compile-only.
package com.google.android.gms.internal.ads;

public interface pj0 {
}
