// Stand-in for GMA's (listener, executor) pair (R8 name b50). Compile-only.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class b50 {
    public final Object listener;
    public final Executor executor;

    public b50(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
