// Stand-in for a GMA JavaScript event handler (R8 name ri). Compile-only.
package com.google.android.gms.internal.ads;

public interface ri {
}
