// Stand-in for Volley's Cache bundled in GMA (R8 name e6_2). Compile-only.
package com.google.android.gms.internal.ads;

public interface e6_2 {
}
