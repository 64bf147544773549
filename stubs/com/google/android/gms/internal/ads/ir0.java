// Stand-in for a GMA signal-pipeline stage (R8 name ir0): B(callback) chains a callback, d()
// finishes the stage. Compile-only.
package com.google.android.gms.internal.ads;

public class ir0 {
    public ir0 B(Object callback) {
        return this;
    }

    public ir0 d() {
        return this;
    }
}
