package routebundle;

import routes.RouteList;

public class RouteBundle {
    public RouteList routes;
}
