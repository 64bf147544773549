// Stand-in for an ExoPlayer time-conversion interface (bundled in GMA), an interface app.shared.AppHelpers lists (R8 name m3_2).
// Its methods are declared in g3.c_2. Compile-only.
package com.google.android.gms.internal.ads;

public interface m3_2 {
}
