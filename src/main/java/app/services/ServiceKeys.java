package app.services;

/** Keys of the services the navigator holds. */
public final class ServiceKeys {
    public static final String ROUTE_INVALIDATOR = "route_invalidator";

    private ServiceKeys() {
    }
}
