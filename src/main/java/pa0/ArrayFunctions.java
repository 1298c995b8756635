package pa0;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's array functions. */
public final class ArrayFunctions {
    private ArrayFunctions() {
    }

    /** The elements as a set, in their first order. */
    public static Set B0(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /** Copies {@code source[start, end)} into {@code destination} from {@code destinationOffset}. */
    public static Object k0(int destinationOffset, int start, int end, Object source, Object destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    /** The first element; the array must not be empty. */
    public static Object s0(Object[] elements) {
        if (elements.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return elements[0];
    }

    /** The only element; the array must hold exactly one. */
    public static Object z0(Object[] elements) {
        if (elements.length != 1) {
            throw elements.length == 0 ? new java.util.NoSuchElementException("Array is empty.")
                    : new IllegalArgumentException("Array has more than one element.");
        }
        return elements[0];
    }
}
