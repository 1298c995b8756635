package alternates;

import app.mapstyle.Route;

public class AlternateRoute {
    public Route route;
    public Object cost() { return null;}
}
