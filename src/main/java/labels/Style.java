package labels;

import app.messages2.CoordinateEncoding;
import app.messages2.RouteOptions2;

/** Makes, adds and removes the renderables of the map's styled layers. */
public interface Style {
    Object createRenderable(RouteOptions2 options, Tile tile);

    Object createRenderableForStyle(RouteOptions2 options, CoordinateEncoding encoding);

    void addRenderable(PlacementMarker renderable);

    void removeRenderable(PlacementMarker renderable);

    void destroyRenderable(PlacementMarker renderable);

    default Object createLayer(RouteOptions2 options, Tile tile) {
        return createRenderable(options, tile);
    }
}
