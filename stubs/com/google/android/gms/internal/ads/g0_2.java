// Stand-in for ExoPlayer's TrackOutput inside GMA (R8 name g0_2). Compile-only.
package com.google.android.gms.internal.ads;

public interface g0_2 {
}
