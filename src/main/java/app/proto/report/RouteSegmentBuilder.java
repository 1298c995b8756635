/*
 * Adds no members; this package's RouteSegment.cD creates one over that class's default instance,
 * which the constructor passes to w_2.
 */
package app.proto.report;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds RouteSegment messages. */
public final class RouteSegmentBuilder extends w_2 implements l1_2 {
    public RouteSegmentBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
