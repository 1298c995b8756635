package collections;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {}

    /** An unmodifiable copy of the list. */
    public static List toList(List list) {
        return Collections.unmodifiableList(new java.util.ArrayList(list));
    }
}
