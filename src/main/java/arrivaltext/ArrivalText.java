package arrivaltext;

import encoding.TextEncoder;

import routeprotos.ArrivalData;
import routeprotos.RouteExtensions;
import routeprotos.WaypointDetails;

/** The texts of arrival events. */
public final class ArrivalText {
    public static final TextEncoder ENCODER = new TextEncoder();

    private ArrivalText() {
    }

    /** The waypoint's name from its arrival data, else its title. */
    public static String describe(WaypointDetails details) {
        ArrivalData data = (ArrivalData) details.a(RouteExtensions.ARRIVAL_DATA);
        return data.name.isEmpty() ? details.title : data.name;
    }
}
