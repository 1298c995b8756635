package navigation.session;

import app.navigation.Leg;
import app.navigation.RouteState;
import app.trip.display.TravelMode;
import navigation.camera.CameraState;
import search.SearchOptions;
import search.SearchStatus;

/**
 * The state the navigation UI shows: whether guidance is running and on which route and leg, the
 * travel mode, the search being shown, the camera and the map layers switched on.
 */
public class NavSession {
    public boolean guided;
    public boolean rerouted;
    public boolean showOverview;
    public boolean trafficEnabled;
    public boolean satelliteEnabled;
    public boolean threeDimensionalEnabled;
    public boolean displaySetting;
    public boolean routeOption;
    public boolean followEnabled;
    public navigation.camera.CameraStateBuilder cameraBuilder;
    public TravelMode mode;
    public RouteState route;
    /** The route request in flight for this session, or null. */
    public app.nav.incident.RouteRequest request;
    public Leg leg;
    public nav.route2.Place place;
    public SearchStatus status;
    public SearchStatus searchStatus;
    public SearchOptions searchOptions;
    public CameraState camera;
    public CameraState cameraState;

    /** Guidance is running along a route. */
    public boolean isNavigating() {
        return guided && route != null;
    }

    /** The session shows something: guidance, or a search with its results. */
    public boolean isActive() {
        return isNavigating() || searchStatus != null || status != null;
    }

    public TravelMode getTravelMode() {
        return mode;
    }

    public TravelMode travelMode() {
        return mode;
    }
}
