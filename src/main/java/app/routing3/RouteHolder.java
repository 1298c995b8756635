package app.routing3;

import marker.MarkerEntry;

import routing.Callback;

/**
 * One route to draw (IndoorTileRunnable case 1): the key its drawn state is kept under and the
 * marker it is drawn for. Both are fixed when the holder is built. MapLayer makes them as
 * MarkerBindings (entry, callback).
 */
public class RouteHolder {
    public final Callback key;
    public final MarkerEntry route;

    public RouteHolder(Callback key, MarkerEntry route) {
        this.key = key;
        this.route = route;
    }
}
