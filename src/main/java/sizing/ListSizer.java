package sizing;

import java.util.Collection;

/** Sizes for new lists. */
public final class ListSizer {
    private ListSizer() {
    }

    /** The collection's size, or 10 for an iterable of unknown size. */
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
