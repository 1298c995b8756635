package navcore;

import app.mapstyle.Route;

public class RouteAnnouncer {
    public void reset() {}
    public void announce(Object a0, Route a1) {}
}
