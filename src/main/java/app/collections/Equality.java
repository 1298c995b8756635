package app.collections;

import java.util.Iterator;

/** Helpers over iterables. */
public final class Equality {
    private Equality() {
    }

    /** The first element, or defaultValue when there is none. */
    public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : defaultValue;
    }
}
