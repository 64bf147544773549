// Stand-in for a GMA signal source type (R8 name cs). Compile-only.
package com.google.android.gms.internal.ads;

public class cs {
}
