// Stand-in for a GMA signal callback type (R8 name cq0). Compile-only.
package com.google.android.gms.internal.ads;

public interface cq0 {
}
