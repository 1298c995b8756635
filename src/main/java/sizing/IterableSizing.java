package sizing;

import java.util.Collection;

/** Sizes of iterables. */
public final class IterableSizing {
    private IterableSizing() {
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
