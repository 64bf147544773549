// Stand-in for ExoPlayer OggSeeker (bundled in GMA), an interface app.shared.AppHelpers lists (R8 name r_2).
// Its methods are declared in g3.c_2. Compile-only.
package com.google.android.gms.internal.ads;

public interface r_2 {
}
