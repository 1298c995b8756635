package sm;

/** Told of route search results, together with the label callbacks. */
public interface RouteCallback {
}
