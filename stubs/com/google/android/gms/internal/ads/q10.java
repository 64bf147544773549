// Stand-in for a GMA task listener interface (R8 name q10). Compile-only.
package com.google.android.gms.internal.ads;

public interface q10 {
}
