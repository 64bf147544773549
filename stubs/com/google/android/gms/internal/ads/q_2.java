// Stand-in for ExoPlayer's ExtractorInput inside GMA (R8 name q_2). Compile-only.
package com.google.android.gms.internal.ads;

public interface q_2 {
}
