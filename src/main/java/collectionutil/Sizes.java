package collectionutil;

import java.util.Collection;

/** Sizes to start new collections with. */
public final class Sizes {
    private Sizes() {
    }

    /** The size of items when it is a collection, else 10. */
    public static int collectionSize(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
