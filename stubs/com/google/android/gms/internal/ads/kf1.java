// Stand-in for GMA's instance factory (R8 name kf1): a(value) = a provider of that value.
// Compile-only.
package com.google.android.gms.internal.ads;

public final class kf1 implements pf1 {
    public final Object value;

    private kf1(Object value) {
        this.value = value;
    }

    public static kf1 a(Object value) {
        return new kf1(value);
    }
}
