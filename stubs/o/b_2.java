// Stand-in for androidx.collection.ArrayMap under its obfuscated name (the caches of the
// decompiled app/parcel copy of versionedparcelable). Compile-only.
package o;

import java.util.HashMap;

public class b_2 extends HashMap<Object, Object> {
}
