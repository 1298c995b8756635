package routelabels;

/** The label shown on a route. */
public final class RouteLabel {
}
