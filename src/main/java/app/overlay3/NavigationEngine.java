package app.overlay3;

import app.map.options.RouteMapOptions;

/**
 * The route overlay as the navigation map controller reads it (its second version): the map's
 * view host with its map session. updateMap and clearRoute are showRoute and clear.
 */
public abstract class NavigationEngine implements RouteOverlay {
    public final MapSessionController navigationEngine;

    protected NavigationEngine(MapSessionController navigationEngine) {
        this.navigationEngine = navigationEngine;
    }

    /** Redraws the map view, as on entering navigation. */
    public abstract void refresh();

    public final void updateMap(RouteMapOptions options) {
        showRoute(options);
    }

    public final void clearRoute() {
        clear();
    }
}
