package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Lists from arrays. */
public final class ArrayCopy {
    private ArrayCopy() {}

    /** A fixed-size list view of the array. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** A new list holding the array's items. */
    public static List toList(String[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
