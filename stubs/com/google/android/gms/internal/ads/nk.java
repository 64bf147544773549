// Stand-in for GMA's JavaScript engine (R8 name nk): v = registered (event, handler)
// entries, u = the engine whose m(event, handler) unregisters one. Compile-only.
package com.google.android.gms.internal.ads;

import java.util.HashSet;

public class nk implements mk {
    public final HashSet v = new HashSet();
    public final Engine u = new Engine();

    public static class Engine {
        public void m(String eventName, ri handler) {
        }
    }
}
