package app.mediarouter;

/** A callback registered with a media router: what it selects and its flags. */
public final class ProviderRecord {
    public final MediaRouteManager router;
    public final Object callback;
    public RouteSelector selector = RouteSelector.EMPTY;
    public int flags;

    public ProviderRecord(MediaRouteManager router, Object callback) {
        this.router = router;
        this.callback = callback;
    }
}
