package pa0;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's set helpers. */
public final class SetUtils {
    private SetUtils() {}

    /** A new set of the elements of set and element. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
