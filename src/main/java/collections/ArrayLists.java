package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's list builders (listOf, arrayListOf). */
public final class ArrayLists {
    private ArrayLists() {
    }

    /** A fixed-size list over the values, in order. */
    public static List listOf(Object... values) {
        return Arrays.asList(values);
    }

    /** A new mutable list of the values. */
    public static ArrayList fromArray(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    /** The two-element list (listOf(first, second)): a channel message's arguments. */
    public static List pair(Object first, Object second) {
        return Arrays.asList(first, second);
    }
}
