/*
 * Builder for SegmentList whose addSegment casts b to SegmentList and appends one polyline to its
 * segments list.
 */
package reroute;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link SegmentList}. */
public final class SegmentListBuilder extends w_2 implements l1_2 {
    public SegmentListBuilder(c0_2 message) {
        super(message);
    }

    /** Appends segment. */
    public final void addSegment(geometry.Polyline segment) {
        // r() runs first whenever b.z() is false, before b is cast and changed.
        if (!b.z()) {
            r();
        }
        SegmentList list = (SegmentList) b;
        if (!((f2_2) list.segments).a) {
            // The new list is sized 10 when empty, otherwise double the current size. For example,
            // 4 segments gives m(8).
            list.segments = list.segments.m(list.segments.isEmpty() ? 10 : 2 * list.segments.size());
        }
        list.segments.add(segment);
    }
}
