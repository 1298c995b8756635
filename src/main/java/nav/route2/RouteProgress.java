package nav.route2;

/** Progress along the current route, handed to RouteListener.onProgress. */
public class RouteProgress {
}
