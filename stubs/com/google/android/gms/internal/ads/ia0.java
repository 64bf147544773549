// Stand-in for a GMA shared factory type (R8 name ia0). Compile-only.
package com.google.android.gms.internal.ads;

public interface ia0 {
}
