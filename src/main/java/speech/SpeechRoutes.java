package speech;

import routes.RouteStore;

/** The routes that spoken guidance is made for. */
public class SpeechRoutes {
    public final RouteStore routeStore;

    public SpeechRoutes(RouteStore routeStore) {
        this.routeStore = routeStore;
    }
}
