// Stand-in for Volley's Network bundled in GMA (R8 name n5_2). Compile-only.
package com.google.android.gms.internal.ads;

public interface n5_2 {
}
