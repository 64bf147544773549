// Forwards to kotlin.collections.CollectionsKt.emptyList(): u is the shared empty list.
package z8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {
    public static final List u = CollectionsKt.emptyList();

    private g_2() {
    }
}
