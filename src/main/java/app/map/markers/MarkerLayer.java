/*
 * Gathers the parts the marker layer is built from and keeps them unchanged after construction.
 * The controller is held as a LazyValue rather than as the controller itself, while the graphics
 * listener, model events, route renderer, context and setting are held directly.
 */
package app.map.markers;

import android.content.Context;

import app.suppliers.LazyValue;

/** The layer of the map the markers and the route line are drawn in. */
public final class MarkerLayer {
    public final LazyValue controller;
    public final Object graphicsListener;
    public final Object modelEvents;
    public final Object routeLineRenderer;
    public final Context context;
    public final Object setting;

    public MarkerLayer(LazyValue controller, Object graphicsListener, Object modelEvents, Object routeLineRenderer, Context context, Object setting) {
        this.controller = controller;
        this.graphicsListener = graphicsListener;
        this.modelEvents = modelEvents;
        this.routeLineRenderer = routeLineRenderer;
        this.context = context;
        this.setting = setting;
    }
}
