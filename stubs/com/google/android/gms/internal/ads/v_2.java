// Stand-in for ExoPlayer's SeekMap.Unseekable inside GMA (R8 name v_2): (durationUs, startPosition).
// Compile-only.
package com.google.android.gms.internal.ads;

public final class v_2 implements d0_2 {
    public final long durationUs;
    public final long startPosition;

    public v_2(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }
}
