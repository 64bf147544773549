// Stand-in for a GMA service client (R8 name kb): (context, looper, callbacks, failure listener,
// kind). It never connects to anything. Compile-only.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public final class kb extends l5.e_2 {
    public kb(Context context, Looper looper, hq0 callbacks, f60 failureListener, int kind) {
    }
}
