package colls;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list access functions under the names the callers use. */
public final class ListAccess {
    private ListAccess() {
    }

    /** The element at {@code index}, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
