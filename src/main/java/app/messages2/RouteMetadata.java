package app.messages2;

/**
 * The metadata of a route, as route details hold it: an {@link EmptyMessage7}, which route
 * options, navigation state and location info extend.
 */
public final class RouteMetadata {
    public static final EmptyMessage7 DEFAULT_INSTANCE = EmptyMessage7.DEFAULT_INSTANCE;

    private RouteMetadata() {
    }
}
