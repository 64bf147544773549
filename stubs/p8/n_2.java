// Stand-in for Gson's LinkedTreeMap under its obfuscated name (AppHelpers.q). Compile-only.
package p8;

import java.util.TreeMap;

public class n_2 extends TreeMap<Object, Object> {
    public final boolean allowNullValues;

    public n_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }
}
