package observers;

/** Watches a drawn route: the one that owns the route's layer and is told when it goes. */
public interface RouteObserver {
}
