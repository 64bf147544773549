// Stand-in for GMA's signal-pipeline stage names (R8 name or0). Compile-only.
package com.google.android.gms.internal.ads;

public enum or0 {
    SIGNALS,
    REQUEST_PARCEL
}
