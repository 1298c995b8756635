package app.routestate;

/**
 * What the route requester guides along (its guidance engine, read so by clearDestinations): the
 * destinations are forgotten and the route ended when they are cleared.
 */
public interface DestinationState {
    /** Stops guiding along the destinations. */
    void c();

    /** Sets the route guided along; null for none. */
    void e(Object route);
}
