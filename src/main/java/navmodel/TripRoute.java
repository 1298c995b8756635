package navmodel;

import app.trip.display.TravelMode;
import galnorel.RouteResponseProto;

/** A route of a trip: its travel mode, its ETA and the response it came from. */
public class TripRoute {
    public TravelMode travelMode;
    public RouteEta eta;
    public RouteResponseProto response;

    public TripRoute(TravelMode travelMode, RouteEta eta, RouteResponseProto response) {
        this.travelMode = travelMode;
        this.eta = eta;
        this.response = response;
    }
}
