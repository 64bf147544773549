// Stand-in for GMA's background executor holder (R8 name gs): a runs tasks on a single
// background thread. Compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class gs {
    public static final Executor a = Executors.newSingleThreadExecutor();
}
