package lists;

import java.util.Collection;

/** Sizes lists built from iterables. */
public final class ListSizer {
    private ListSizer() {
    }

    /** The iterable's size when it is a collection, else 10. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
