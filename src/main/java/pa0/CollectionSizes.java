package pa0;

import java.util.Collection;

/** Sizing helpers of Kotlin's collection functions. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of {@code items} when it is a collection, else 10, a default capacity. */
    public static int f0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
