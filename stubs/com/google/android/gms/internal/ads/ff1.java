// Stand-in for GMA's Provider of the request input (R8 name ff1): h() = get(). Compile-only.
package com.google.android.gms.internal.ads;

public interface ff1 {
    Object h();
}
