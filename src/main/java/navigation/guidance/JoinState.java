package navigation.guidance;

import app.events.EventPoster;
import app.impression.ImpressionCollector;
import app.marker.AlternatesDisplayMode;
import app.marker.RouteMetric;
import app.navigation.NavigationState;
import app.navigation3.NavigationController;
import app.sort.KeyedListener;
import app.ui.MyLocationButton;

import java.util.function.Supplier;

import navigation.session.NavSession;

/**
 * What the navigation map's controller shares with its touch handler and UI suppliers: the button
 * settings, the session shown and the one being built, the overview state, where events and
 * impressions go, the parameters read per travel mode, and overrides of the alternates display
 * and summary metric.
 */
public abstract class JoinState {
    /** Moves the map's camera for the navigation UI. */
    public interface MapController {
        /** A tap on the map that did not move the camera. */
        void handleTap();

        void setTilt(Float tilt);
    }

    /** The navigation UI's own state: whether the route overview is showing. */
    public static final class UiState {
        public final NavigationState.Status overview = new NavigationState.Status();
    }

    // Not final: NavigationMapController.onReset clears it.
    public MyLocationButton settings;
    public final UiState navigationState = new UiState();
    /** The session shown, or null when there is none. */
    public NavSession session;
    /** Builds the session from its options and hears camera moves. */
    public Option sessionController;
    public NavigationController navigationController;
    public MapController mapController;
    public EventPoster eventPoster;
    /** Picks the waypoint tapped on the map. */
    public KeyedListener selectionHandler;
    public ImpressionCollector impressionLogging;
    /** ClientParameters, DrivingParameters and ConfigFlags, read when needed. */
    public Supplier clientParameters;
    public Supplier drivingParameters;
    public Supplier routeFlags;
    /** The RouteConfigProvider the alternates rules read. */
    public Object routeConfig;
    /** When set, used instead of the alternates display the rules give. */
    public AlternatesDisplayMode alternatesModeOverride;
    /** When set, used instead of the summary metric of the route. */
    public RouteMetric routeMetricOverride;

    protected JoinState(MyLocationButton settings) {
        this.settings = settings;
    }
}
