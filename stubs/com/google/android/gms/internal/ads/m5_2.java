// Stand-in for Volley's Header (name, value) bundled in GMA (R8 name m5_2). Compile-only.
package com.google.android.gms.internal.ads;

public final class m5_2 {
    public final String name;
    public final String value;

    public m5_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
