package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Sizes of iterables, for presizing collections. */
public final class ListSizer {
    private ListSizer() {}

    /** The size of a collection, or 10 for any other iterable. */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /** The size of a collection, or -1 when it is not known. */
    public static int collectionSize(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : -1;
    }

    public static Collection copyOf(ArrayList items) {
        return new ArrayList(items);
    }
}
