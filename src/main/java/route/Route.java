package route;

import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.internal.pr.c_2;

/** A route as it is drawn: its id, travel mode, polyline, distances, traffic and textures. */
public class Route {
    public static final logging.FluentLogger LOGGER = logging.FluentLogger.forName(Route.class.getName());

    public long id;
    public TravelMode travelMode;
    public c_2 polyline;
    /** Metres from the start at each point of the polyline. */
    public double[] distances = new double[0];
    public com.google.android.libraries.navigation.internal.protomap.c0_2 trafficData;
    public RouteTextures textures;
}
