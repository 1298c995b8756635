package nav.route2;

/** Routes in order, of which one may be selected. */
public interface RouteList extends Iterable<RouteContext> {
    boolean hasSelectedRoute();

    RouteContext getSelectedRoute();
}
