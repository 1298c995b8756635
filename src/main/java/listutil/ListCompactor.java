/*
 * Copies a list's non-null elements, in their original order, into a new list and wraps that list
 * in a SmallList.
 */
package listutil;

import java.util.ArrayList;
import java.util.List;

import smallcoll.SmallList;

/** Compacts lists. */
public final class ListCompactor {
    private ListCompactor() {
    }

    /** The list without its null elements. */
    public static SmallList compact(List list) {
        // The capacity covers the case where no element is null.
        List kept = new ArrayList(list.size());
        for (Object element : list) {
            if (element != null) {
                kept.add(element);
            }
        }
        return new SmallList(kept);
    }
}
