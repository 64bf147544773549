// Stand-in for ExoPlayer ExtractorOutput (bundled in GMA), an interface app.shared.AppHelpers lists (R8 name f_2).
// Its methods are declared in g3.c_2. Compile-only.
package com.google.android.gms.internal.ads;

public interface f_2 {
}
