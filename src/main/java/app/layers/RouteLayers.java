package app.layers;

import app.live.TrafficData;
import app.routemodel.RouteModel;
import ea.l2_2;

/** The primary layer drawing the route with traffic and markers, and the secondary one drawing its outline. */
public final class RouteLayers {
    public final Primary primary;
    public final Secondary secondary;

    public RouteLayers(Primary primary, Secondary secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public interface Primary {
        void updateRoute(RouteModel model, TrafficData traffic, boolean animate);

        void updateMarkers(l2_2 markers, TrafficData traffic, boolean animate);
    }

    public interface Secondary {
        void setRoute(RouteModel model);
    }
}
