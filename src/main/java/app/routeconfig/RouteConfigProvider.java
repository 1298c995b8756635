package app.routeconfig;

/**
 * Provides the routes configuration. {@link #current} is the identifier in force; until another
 * is published it is one with no route settings (so their defaults apply) and full alternates.
 */
public final class RouteConfigProvider {
    public static volatile RoutesIdentifier current = new RoutesIdentifier(null, false);
}
