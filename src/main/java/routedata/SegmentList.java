/*
 * Wraps a collection of segments; EMPTY shares one immutable empty list, so adding to EMPTY.items
 * throws.
 */
package routedata;

import java.util.Collection;
import java.util.Collections;

/** The segments of a route. */
public final class SegmentList {
    public static final SegmentList EMPTY = new SegmentList(Collections.emptyList());
    public final Collection items;

    public SegmentList(Collection items) {
        this.items = items;
    }
}
