package fetchresult;

import routes.RouteResult;

public class RouteResponse {
    public RouteResult route;
    public int errorCode;
    public boolean retried;
}
