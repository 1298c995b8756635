/*
 * Builds a RouteSegment from a timestamped polyline: each point is converted and appended in index
 * order, the timestamp is stored as epoch milliseconds, and the built message is returned.
 */
package util;

import app.guidance3.PolylineWithTimestamp;
import app.proto.report.RouteSegment;
import app.proto.report.RouteSegmentBuilder;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Turns route values into the messages that carry them. */
public final class ProtoConverter {
    private ProtoConverter() {
    }

    /** The polyline's points, in order, and its timestamp in epoch milliseconds. */
    public static RouteSegment toRouteSegment(PolylineWithTimestamp polyline) {
        w_2 builder = (RouteSegmentBuilder) RouteSegment.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteSegment segment = (RouteSegment) builder.b;
        c_2 points = polyline.polyline;
        // When flag a is false, the points list is replaced by a copy with capacity 10 if empty or
        // twice its size, e.g. 8 for 4 points.
        if (!((f2_2) segment.points).a) {
            segment.points = ProtoLists.mutableCopy(segment.points);
        }
        for (int i = 0; i < points.k(); i++) {
            segment.points.add(points.l(i).s().b());
        }
        // Bit 1 marks the points as set, bit 2 the timestamp.
        segment.bitField0 |= 1;
        segment.timestampMillis = polyline.timestamp.toEpochMilli();
        segment.bitField0 |= 2;
        return (RouteSegment) builder.u();
    }
}
