package nav.route2;

import functions.Mapper;

/** The keys RoutePolylinePosition.ORDER sorts by: the segment index, then the distance along it. */
public final class PositionKeys implements Mapper {
    public static final PositionKeys PRIMARY = new PositionKeys(0);
    public static final PositionKeys SECONDARY = new PositionKeys(1);

    public final int kind;

    private PositionKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        RoutePolylinePosition p = (RoutePolylinePosition) position;
        return kind == 0 ? (Object) p.segmentIndex : (Object) p.segmentDistanceWu;
    }
}
