package navigation.incident;

import java.util.function.Function;

/** Functions over timestamped route polylines. */
final class PolylineFunctions {
    /** The RouteSegment message of a timestamped polyline. */
    static final Function TO_PROTO = Mapper.CONVERT_POLYLINE;

    private PolylineFunctions() {
    }
}
