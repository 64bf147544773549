// Stand-in for a GMA JavaScript-engine session callback, an interface app.shared.AppHelpers lists (R8 name ks).
// Its methods are declared in g3.c_2. Compile-only.
package com.google.android.gms.internal.ads;

public interface ks {
}
