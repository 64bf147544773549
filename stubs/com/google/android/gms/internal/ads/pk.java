// Stand-in for a GMA JSON transformer, an interface app.shared.AppHelpers lists (R8 name pk).
// Its methods are declared in g3.c_2. Compile-only.
package com.google.android.gms.internal.ads;

public interface pk {
}
