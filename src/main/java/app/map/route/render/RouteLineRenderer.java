package app.map.route.render;

import android.content.Context;

import app.suppliers.LazyValue;

/** Draws the route line on the map. Stand-in for the map renderer's part: it keeps what it is made with and draws nothing. */
public final class RouteLineRenderer {
    public final LazyValue controller;
    public final Object model;
    public final Context context;

    public RouteLineRenderer(LazyValue controller, Object model, Context context) {
        this.controller = controller;
        this.model = model;
        this.context = context;
    }
}
