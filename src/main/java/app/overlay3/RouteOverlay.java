package app.overlay3;

import app.map.options.RouteMapOptions;
import app.sort.KeyedListener;

/** The map overlay the current route is drawn on. */
public interface RouteOverlay extends KeyedListener {
    void showRoute(RouteMapOptions options);

    void clear();
}
