/*
 * Gives the valid index range of a collection.
 */
package collections;

import java.util.Collection;

import ranges.IndexRange;

/** Index ranges of collections. */
public final class IndexHelpers {
    private IndexHelpers() {
    }

    /** 0 to size - 1. */
    public static IndexRange indices(Collection collection) {
        // Size 3 gives 0..2 with step 1; an empty collection gives end -1, below the start.
        return new IndexRange(0, collection.size() - 1, 1);
    }
}
