package app.label;

import app.callbacks.MarkerStyle;

import common.Supplier2;

import java.util.List;

/**
 * The directions overlay's map data: the route builders drawn, in route-set order, with the display
 * mode and theme they are drawn in. It is the concrete form MultiTaskRunnable builds where it names
 * the LabelHost interface.
 */
public final class DirectionsMapData {
    /** The route builders drawn, in route-set order. */
    public final List routes;
    public final MarkerStyle displayMode;
    public final Supplier2 theme;

    public DirectionsMapData(List routes, MarkerStyle displayMode, Supplier2 theme) {
        this.routes = routes;
        this.displayMode = displayMode;
        this.theme = theme;
    }
}
