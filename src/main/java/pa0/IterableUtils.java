package pa0;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {}

    /** The only element, or null when there are none or several. */
    public static Object singleOrNull(Iterable values) {
        return CollectionsKt.singleOrNull(values);
    }

    public static Set toSet(Iterable values) {
        return CollectionsKt.toSet(values);
    }
}
