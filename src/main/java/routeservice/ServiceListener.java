package routeservice;

/**
 * Registered by the navigation controller with the route service's event source, so that the
 * source has a listener for the controller's lifetime.
 */
public final class ServiceListener {
}
