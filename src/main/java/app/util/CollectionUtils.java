package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Snapshots of collections. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** A copy of the values, so callers may iterate while the source changes. */
    public static List toList(Collection values) {
        return new ArrayList(values);
    }

    /** An unmodifiable copy of the list. */
    public static List H0(ArrayList list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
