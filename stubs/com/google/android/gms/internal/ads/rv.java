// Stand-in for GMA's Volley network client (R8 name rv). Compile-only.
package com.google.android.gms.internal.ads;

public class rv implements n5_2 {
}
