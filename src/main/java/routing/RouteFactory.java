package routing;

import app.messages2.EventMessage;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;

import java.util.List;

import labels.Route;
import labels.Tile;

/**
 * Resolves a route from a message and builds tiles from an id or a list.
 */
public interface RouteFactory extends bm_2 {
    Route resolve(EventMessage message);

    Tile fromId(long routeId);

    Tile fromList(List routes);

    int getCount();
}
