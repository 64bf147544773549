// Stand-in for GMA's Dagger-style Provider (R8 name pf1). Compile-only.
package com.google.android.gms.internal.ads;

public interface pf1 {
}
