package pa0;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll over an iterable. */
public final class MutableCollectionFunctions {
    private MutableCollectionFunctions() {
    }

    /** Adds every element of {@code elements} to {@code target}; true when it changed. */
    public static boolean h0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
