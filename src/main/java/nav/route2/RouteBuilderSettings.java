package nav.route2;

/** Settings a route overlay is built with. */
public interface RouteBuilderSettings {
}
