/*
 * Hands out Kotlin's array iterator for an Object array, walking it from index 0.
 */
package cb0;

import java.util.Iterator;

/** Iterators over arrays (kotlin.jvm.internal.ArrayIteratorKt). */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static Iterator d(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
