package routesteps;

/** The data of a route step. */
public class RouteStepData {
    public Object data;
}
