package routing;

import app.messages2.EventMessage;

import app.intmap.LookupKey;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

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

    cd_2 getStyleById(long id);

    cd_2 getStyle(int index);

    cd_2 getBaseStyle(int index);

    cd_2 getStyleForKey(int index, LookupKey key);

    @Override
    default cd_2 a(long id) {
        return getStyleById(id);
    }

    @Override
    default cd_2 b(int index) {
        return getStyle(index);
    }

    @Override
    default cd_2 c(int index) {
        return getBaseStyle(index);
    }

    @Override
    default cd_2 d(int index, TileParams key) {
        return getStyleForKey(index, (LookupKey) key);
    }
}
