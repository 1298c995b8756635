package routing;

import app.trip.display.TravelMode;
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

    public TravelMode getTravelMode() {
        return travelMode;
    }

    public boolean hasStyle() {
        return style != null;
    }

    public Object getStyle() {
        return style;
    }
}
