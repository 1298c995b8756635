package collections;

import collect.CornerSet;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another name of the immutable list ({@link common.CollectionUtils}), with Kotlin's list helpers
 * handed on to the Kotlin library.
 */
public abstract class CollectionUtils extends ImmutableList {
    protected CollectionUtils(Object[] array, int size) {
        super(array, size);
    }

    public static CornerSet cornerSetOf(Object first, Object second, Object third, Object fourth) {
        return of(first, second, third, fourth);
    }

    /** An immutable key-value pair; a null key or value fails with NullPointerException. */
    public static Map.Entry addPair(Object key, Object value) {
        Objects.requireNonNull(key, "null key in entry: null=" + value);
        Objects.requireNonNull(value, "null value in entry: " + key + "=null");
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    /** The size of a collection, else 10. */
    public static int sizeOrDefault(Iterable elements) {
        return CollectionsKt.collectionSizeOrDefault(elements, 10);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static float[] toFloatArray(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    /**
     * Kotlin's joinToString with its default mask: bit 0 leaves the separator at ", ", bits 1 and 2
     * the prefix and postfix empty, bit 5 the transform unset; no limit is applied.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
