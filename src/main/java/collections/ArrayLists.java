package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Kotlin's list builders (listOf, arrayListOf, to). */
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

    public static kotlin.Pair pair(Object first, Object second) {
        return new kotlin.Pair(first, second);
    }
}
