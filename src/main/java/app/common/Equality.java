package app.common;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Equality of collections by their elements. */
public final class Equality {
    private Equality() {
    }

    /** Whether both hold equal elements in the same order. */
    public static boolean elementsEqual(final Iterable<?> a, final Iterable<?> b) {
        final Iterator<?> i = a.iterator();
        final Iterator<?> j = b.iterator();
        while (i.hasNext() && j.hasNext()) {
            if (!Objects.equals(i.next(), j.next())) {
                return false;
            }
        }
        return !i.hasNext() && !j.hasNext();
    }

    public static boolean mapsEqual(final Map<?, ?> a, final Object b) {
        return a == b || b instanceof Map && a.entrySet().equals(((Map<?, ?>) b).entrySet());
    }
}
