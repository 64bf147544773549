// Stand-in for a GMA service-connection holder (R8 name u5_2): b = lock, c = client, d = context.
// Compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class u5_2 {
    public final Object b = new Object();
    public l5.e_2 c;
    public final Object d;

    public u5_2(Context context) {
        this.d = context;
    }
}
