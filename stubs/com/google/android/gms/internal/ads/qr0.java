// Stand-in for GMA's signal pipeline (R8 name qr0): a(stage, input, request) starts a stage.
// Compile-only.
package com.google.android.gms.internal.ads;

public class qr0 {
    public ir0 a(or0 stage, Object input, Object request) {
        return new ir0();
    }
}
