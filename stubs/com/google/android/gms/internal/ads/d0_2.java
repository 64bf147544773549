// Stand-in for ExoPlayer's SeekMap inside GMA (R8 name d0_2). Compile-only.
package com.google.android.gms.internal.ads;

public interface d0_2 {
}
