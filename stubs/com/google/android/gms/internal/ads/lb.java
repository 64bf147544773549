// Stand-in for a GMA service-connection listener (R8 name lb). Compile-only.
package com.google.android.gms.internal.ads;

public interface lb {
}
