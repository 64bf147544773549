// Stand-in for a GMA signal source (R8 name km0): a(extras) = the signals future. Compile-only.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface km0 {
    Object a(Bundle extras);
}
