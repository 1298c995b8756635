package fetchresult;

import routes.RouteResult;

public class RouteResponse {
    public RouteResult route;
    public Object errorCode;
    public Object retried;
}
