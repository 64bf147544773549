// Stand-in for GMA's DoubleCheck (R8 name if1): b(provider) = a caching provider (the same
// one here). Compile-only.
package com.google.android.gms.internal.ads;

public final class if1 {
    private if1() {
    }

    public static pf1 b(pf1 provider) {
        return provider;
    }
}
