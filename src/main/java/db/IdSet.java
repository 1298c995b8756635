package db;

import java.util.Arrays;

/** Experiment ids a logged event carries; the array is owned by the set. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new int[0]);

    private final int[] ids;

    public IdSet(int[] ids) {
        this.ids = ids;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdSet && Arrays.equals(ids, ((IdSet) o).ids);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(ids);
    }
}
