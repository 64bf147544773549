// Stand-in for GMA's JavaScript engine session (R8 name mk). Compile-only.
package com.google.android.gms.internal.ads;

public interface mk {
}
