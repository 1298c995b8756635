package alternates;

import app.mapstyle.Route;

public class AlternateRoute {
    public Route route;
    public double cost() { return 0;}
}
