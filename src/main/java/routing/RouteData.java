package routing;

import app.trip.display.TravelMode;
import galnorel.RouteStyleProto;
import galnorel.TravelModeProto;
import java.util.ArrayList;
import java.util.List;

/**
 * The data of a routing response: its legs (each with a travel mode), the selected route, the
 * context it was asked in and the style to draw it with.
 */
public class RouteData {
    public int selectedIndex;
    public int routeIndex;
    public Object response;
    public Object requestContext;
    public Object style;
    public TravelMode travelMode;
    public final List<TravelMode> legModes = new ArrayList<>();

    public int legCount() {
        return legModes.size();
    }

    public boolean hasLegs() {
        return !legModes.isEmpty();
    }

    /** The travel mode of leg {@code index}. */
    public TravelMode leg(int index) {
        return legModes.get(index);
    }

    public Object context() {
        return requestContext;
    }

    /** The travel mode as a message: bit 1 set with the mode's number, or null when none is set. */
    public TravelModeProto getTravelMode() {
        if (travelMode == null) {
            return null;
        }
        TravelModeProto mode = new TravelModeProto();
        mode.bits |= 1;
        mode.mode = travelMode.number;
        return mode;
    }

    public boolean hasStyle() {
        return style != null;
    }

    public RouteStyleProto getStyle() {
        return (RouteStyleProto) style;
    }
}
