// Stand-in for ExoPlayer's DummyTrackOutput inside GMA (R8 name o_2). Compile-only.
package com.google.android.gms.internal.ads;

public final class o_2 implements g0_2 {
}
