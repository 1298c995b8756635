package colls;

import kotlin.collections.CollectionsKt;

/** Kotlin's size hint for a new list made from an iterable, under the name the callers use. */
public final class ListSizer {
    private ListSizer() {
    }

    /** The iterable's size when it is a collection, else 10. */
    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
