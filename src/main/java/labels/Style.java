package labels;

import app.messages2.CoordinateEncoding;
import app.messages2.RouteOptions2;
import map.render.RenderingRouteLayer;

/** Makes, adds and removes the renderables of the map's styled layers. */
public interface Style {
    Object createRenderable(RouteOptions2 options, Tile tile);

    Object createRenderableForStyle(RouteOptions2 options, CoordinateEncoding encoding);

    void addRenderable(PlacementMarker renderable);

    void removeRenderable(PlacementMarker renderable);

    void destroyRenderable(PlacementMarker renderable);

    /** The renderable of a styled route layer, as the route layer it is. */
    default RenderingRouteLayer createLayer(RouteOptions2 options, Tile tile) {
        return (RenderingRouteLayer) createRenderable(options, tile);
    }

    /** Adds {@code layer}'s renderable to the map: attach and show are its two names. */
    default void attach(RenderingRouteLayer layer) {
        addRenderable((PlacementMarker) (Object) layer);
    }

    default void show(RenderingRouteLayer layer) {
        attach(layer);
    }

    /** Takes {@code layer}'s renderable off the map, to be added again later. */
    default void detach(RenderingRouteLayer layer) {
        removeRenderable((PlacementMarker) (Object) layer);
    }

    default void hide(RenderingRouteLayer layer) {
        detach(layer);
    }

    /** Takes {@code layer}'s renderable off the map for good. */
    default void destroy(RenderingRouteLayer layer) {
        destroyRenderable((PlacementMarker) (Object) layer);
    }

    default void clear(RenderingRouteLayer layer) {
        destroy(layer);
    }
}
