package app.routing3;

import app.mapview.Renderable;

import layers.RouteLayer;

import observers.RouteObserver;

/**
 * A drawn route: the layer it is drawn on, its renderable (null when none) and the observer that
 * owns the layer. Built by IndoorTileRunnable in the order (layer, renderable, observer); released
 * by TaggedHolder.releaseEntries.
 */
public final class RouteState {
    public final RouteLayer layer;
    public final Renderable renderable;
    public final RouteObserver observer;

    public RouteState(RouteLayer layer, Renderable renderable, RouteObserver observer) {
        this.layer = layer;
        this.renderable = renderable;
        this.observer = observer;
    }
}
