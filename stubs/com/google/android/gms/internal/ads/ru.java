// Stand-in for GMA's ad web view (R8 name ru); X() does nothing. Compile-only.
package com.google.android.gms.internal.ads;

public class ru {
    public void X() {
    }
}
