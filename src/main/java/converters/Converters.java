package converters;

import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import geo.Route;
import geometry.Polyline;
import java.time.Duration;
import proto.DurationProto;

/** Turns route data into the values of logged events. */
public final class Converters {
    private Converters() {
    }

    /** The first max non-empty labels; null when there are none. */
    public static t0 toLabelSet(t0 labels, int max) {
        t0 set = t1_2.e.m(max);
        for (Object label : labels) {
            if (set.size() < max && label != null && !label.toString().isEmpty()) {
                set.add(label);
            }
        }
        return set.isEmpty() ? null : set;
    }

    public static Duration toDuration(DurationProto duration) {
        return duration == null ? Duration.ZERO : Duration.ofSeconds(duration.seconds);
    }

    public static Polyline fromPolyline(Polyline shape) {
        return shape;
    }

    /** Points start (inclusive) to end (exclusive) of route as a polyline; the range is clamped to the route. */
    public static Polyline fromRouteRange(Route route, int start, int end) {
        int first = Math.max(0, start);
        int last = Math.min(route.getPointCount(), end);
        k0_2 coords = d0_2.e.m(Math.max(0, 2 * (last - first)));
        for (int i = first; i < last; i++) {
            coords.add(route.points.get(2 * i));
            coords.add(route.points.get(2 * i + 1));
        }
        Polyline polyline = new Polyline();
        polyline.coords = coords;
        return polyline;
    }
}
