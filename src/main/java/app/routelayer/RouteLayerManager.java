package app.routelayer;

import app.layers.RouteLayers;
import app.routemodel.RouteModel;
import ea.l2_2;
import java.util.Optional;

/** Shows the route of the current itinerary on the route layers and tells the sinks. */
public final class RouteLayerManager {
    public final RouteLayers layers;
    public final Sinks sinks;
    public Optional<String> currentItineraryId = Optional.empty();

    public RouteLayerManager(RouteLayers layers, Sinks sinks) {
        this.layers = layers;
        this.sinks = sinks;
    }

    /** The listeners told of new markers and routes. */
    public static final class Sinks {
        public final MarkerListener markerListener;
        public final RouteListener routeListener;

        public Sinks(MarkerListener markerListener, RouteListener routeListener) {
            this.markerListener = markerListener;
            this.routeListener = routeListener;
        }
    }

    public interface MarkerListener {
        void onMarkers(l2_2 markers);
    }

    public interface RouteListener {
        void onRoute(RouteModel model);
    }
}
