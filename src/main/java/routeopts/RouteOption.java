package routeopts;

/** An option of a route request, such as avoiding tolls. */
public interface RouteOption {
}
