package collections;

import java.util.List;
import java.util.NoSuchElementException;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {}

    /** The only item of the list; throws when it is empty or has more than one. */
    public static Object single(List items) {
        switch (items.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return items.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }
}
