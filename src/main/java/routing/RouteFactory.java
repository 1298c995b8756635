/*
 * Forwards the single-letter bm_2 methods a, b, c and d to named style lookups through default
 * methods, so an implementer writes only the named ones.
 */
package routing;

import app.messages2.EventMessage;

import app.intmap.LookupKey;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

import tiles.TileParams;

import java.util.List;

import labels.Route;
import labels.Tile;

/**
 * Resolves a route from a message and builds tiles from an id or a list.
 */
// RenderableManager hands this to the route layers' constructor.
public interface RouteFactory extends bm_2, scene.SceneContext {
    Route resolve(EventMessage message);

    Tile fromId(long routeId);

    Tile fromList(List routes);

    int getCount();

    ZoomStyleEntry getStyleById(long id);

    ZoomStyleEntry getStyle(int index);

    ZoomStyleEntry getBaseStyle(int index);

    ZoomStyleEntry getStyleForKey(int index, LookupKey key);

    /**
     * Each bridge only delegates, so overriding a named method also changes the matching letter
     * method.
     */
    @Override
    default ZoomStyleEntry a(long id) {
        return getStyleById(id);
    }

    @Override
    default ZoomStyleEntry b(int index) {
        return getStyle(index);
    }

    @Override
    default ZoomStyleEntry c(int index) {
        return getBaseStyle(index);
    }

    @Override
    default ZoomStyleEntry d(int index, TileParams key) {
        // The TileParams argument is cast to LookupKey, so any other TileParams makes this throw
        // ClassCastException.
        return getStyleForKey(index, (LookupKey) key);
    }
}
