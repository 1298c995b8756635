package primitives;

import java.util.List;

/** Int array helpers. */
public final class IntArrays {
    private IntArrays() {
    }

    /** The numbers of the list, in order; null elements are refused. */
    public static int[] toArray(List list) {
        int[] values = new int[list.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((Number) java.util.Objects.requireNonNull(list.get(i))).intValue();
        }
        return values;
    }
}
