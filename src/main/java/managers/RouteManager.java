package managers;

import layers.RouteLayer;
import observers.RouteObserver;

/** Keeps the layers of the drawn routes; a route whose state is dropped has its layer removed. */
public interface RouteManager extends RouteObserver {
    void remove(RouteLayer layer);
}
