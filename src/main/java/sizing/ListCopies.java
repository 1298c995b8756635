/*
 * Copies any iterable into a fresh ArrayList in iteration order; a null iterable throws
 * NullPointerException.
 */
package sizing;

import java.util.ArrayList;
import java.util.List;

/** Copies of iterables as lists. */
public final class ListCopies {
    private ListCopies() {
    }

    public static List<Object> toList(Iterable<?> iterable) {
        List<Object> copy = new ArrayList<>();
        for (Object item : iterable) {
            copy.add(item);
        }
        return copy;
    }
}
