// Stand-in for Glide's load.Options, named by the decompiled Glide copy in app/request (nothing
// runs it; the app's Glide calls use the real library). Compile-only.
package load;

import util.HashedArrayMap;

public final class OptionSet {
    public final HashedArrayMap values = new HashedArrayMap();

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionSet && values.equals(((OptionSet) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
