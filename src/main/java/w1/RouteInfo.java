package w1;

/** A media route; c is its id. */
public class RouteInfo extends app.routing.MediaRoute {
    public final String c;

    public RouteInfo(String id, int routeType) {
        super(id, routeType);
        this.c = id;
    }

    /** The provider that publishes this route; null for the device's own route. */
    public ProviderInfo a;
    /** The provider's description of this route, once known. */
    public MediaRouteDescriptor descriptor;
    /** The routes that are members of this one, while it is a dynamic group. */
    public final java.util.List memberRoutes = new java.util.ArrayList();

    /** The route {@code descriptorId} of {@code provider}, known to the router as {@code uniqueId}. */
    public RouteInfo(ProviderInfo provider, String descriptorId, String uniqueId) {
        this(uniqueId, 0);
        this.a = provider;
    }

    /** Takes {@code newDescriptor} as this route's description; tells whether it changed. */
    public boolean c(MediaRouteDescriptor newDescriptor) {
        if (descriptor == newDescriptor) {
            return false;
        }
        descriptor = newDescriptor;
        return true;
    }

    /** Takes {@code routes} as this route's member routes. */
    public void e(java.util.Collection routes) {
        memberRoutes.clear();
        memberRoutes.addAll(routes);
    }
}
