// Stand-in for GMA's ad debug-logging state (R8 name yr): b = lock, c = known, d = enabled.
// Compile-only.
package com.google.android.gms.internal.ads;

public final class yr {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
