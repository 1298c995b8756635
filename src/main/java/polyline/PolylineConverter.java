package polyline;

import app.guidance3.PolylineWithTimestamp;
import app.proto.report.RouteSegment;

import util.ProtoConverter;

/** Converts timestamped route polylines to the messages reports carry them in. */
public final class PolylineConverter {
    private PolylineConverter() {
    }

    public static RouteSegment convert(PolylineWithTimestamp polyline) {
        return ProtoConverter.toRouteSegment(polyline);
    }
}
