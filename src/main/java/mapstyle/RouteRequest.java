package mapstyle;

import app.trip.display.TravelMode;

import java.util.List;
import java.util.Objects;

/**
 * How a route is to be drawn: its travel mode, the restriction it is drawn under, how far it is
 * lifted off the ground and the overlays drawn with it. Equal requests draw the same.
 */
// RouteLayerFactory takes an app.map.style.RouteData (4 implementations); RouteRenderer hands it this request.
public final class RouteRequest extends app.map.style.RouteData {
    public final TravelMode travelMode;
    public final RestrictionType restriction;
    public final float verticalOffset;
    public final List overlays;

    public RouteRequest(TravelMode travelMode, RestrictionType restriction, float verticalOffset, List overlays) {
        this.travelMode = travelMode;
        this.restriction = restriction;
        this.verticalOffset = verticalOffset;
        this.overlays = overlays;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteRequest)) {
            return false;
        }
        RouteRequest other = (RouteRequest) o;
        return travelMode == other.travelMode && Objects.equals(restriction, other.restriction)
                && verticalOffset == other.verticalOffset && Objects.equals(overlays, other.overlays);
    }

    @Override
    public int hashCode() {
        return Objects.hash(travelMode, restriction, verticalOffset, overlays);
    }
}
