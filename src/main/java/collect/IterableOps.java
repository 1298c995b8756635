package collect;

import java.util.List;

/** Element access on lists. */
public final class IterableOps {
    private IterableOps() {}

    /** The last element; an empty list fails with NoSuchElementException. */
    public static Object last(List list) {
        return Equality.last(list);
    }
}
