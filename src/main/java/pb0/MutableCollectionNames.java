package pb0;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the names of Kotlin's read-only collection classes to their mutable counterparts: a Java
 * collection type is read as either, so a type built on one of these classes becomes flexible.
 */
public final class MutableCollectionNames {
    private static final Map<String, uc0.c_2> MUTABLE_NAMES = new HashMap<>();

    static {
        String[][] pairs = {
            {"kotlin.collections.Iterable", "kotlin.collections.MutableIterable"},
            {"kotlin.collections.Iterator", "kotlin.collections.MutableIterator"},
            {"kotlin.collections.Collection", "kotlin.collections.MutableCollection"},
            {"kotlin.collections.List", "kotlin.collections.MutableList"},
            {"kotlin.collections.Set", "kotlin.collections.MutableSet"},
            {"kotlin.collections.ListIterator", "kotlin.collections.MutableListIterator"},
            {"kotlin.collections.Map", "kotlin.collections.MutableMap"},
            {"kotlin.collections.Map.Entry", "kotlin.collections.MutableMap.MutableEntry"},
        };
        for (String[] pair : pairs) {
            MUTABLE_NAMES.put(pair[0], new uc0.c_2(pair[1]));
        }
    }

    private MutableCollectionNames() {
    }

    /** The mutable collection class of a read-only one, or null for any other name. */
    public static uc0.c_2 h(uc0.FqNameUnsafe readOnlyName) {
        return readOnlyName == null ? null : MUTABLE_NAMES.get(readOnlyName.asString());
    }
}
