// Stand-in for a Google Mobile Ads internal helper object (R8 name sk) ScheduledImageAdapter creates
// once; it does nothing.
package com.google.android.gms.internal.ads;

public final class sk {
}
