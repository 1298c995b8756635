package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers; they hand on to Kotlin's collection functions. */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Pairs the elements at the same index, up to the shorter list's size. */
    public static List zip(List first, List second) {
        return CollectionsKt.zip(first, second);
    }
}
