// Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package z8;

import kotlin.collections.CollectionsKt;

public final class e_2 {
    private e_2() {
    }

    public static int k0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
