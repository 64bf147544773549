// Stand-in for Glide's util.CachedHashCodeArrayMap, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package util;

import java.util.HashMap;

public final class HashedArrayMap extends HashMap<Object, Object> {
    /** putAll */
    public void i(HashedArrayMap other) {
        putAll(other);
    }
}
