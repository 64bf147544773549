// Forwards to kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package iterables;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
