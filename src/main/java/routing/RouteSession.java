package routing;

/** A routing session and the navigation it belongs to. */
// RouteRenderer reads a request's session as its RenderOptions.
public class RouteSession extends renderoptions.RenderOptions {
    public Navigation navigation;

    /** The navigation of a session: the route being driven, null when none is. */
    public static class Navigation {
        public app.navigation.ActiveRoute activeRoute;
    }
}
