package collections;

import java.util.Arrays;
import java.util.List;

/** Array helpers. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    /** A fixed-size list view of the array. */
    public static List asList(Object[] array) {
        return Arrays.asList(array);
    }
}
