package routereports;

/** Controls the reports shown along the route. It keeps the dependencies it is built with, in constructor order. */
public class RouteReportController {
    public final Object[] dependencies;

    public RouteReportController(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
