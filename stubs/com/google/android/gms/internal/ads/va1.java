// Stand-in for a GMA future callback, an interface app.shared.AppHelpers lists (R8 name va1).
// Its methods are declared in g3.c_2. Compile-only.
package com.google.android.gms.internal.ads;

public interface va1 {
}
