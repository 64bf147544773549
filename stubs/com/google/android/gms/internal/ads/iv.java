// Stand-in for a GMA ad-overlay web-view callback interface (R8 name iv). Compile-only.
package com.google.android.gms.internal.ads;

public interface iv {
    void x(String str, int n, String unused, boolean unused2);
}
