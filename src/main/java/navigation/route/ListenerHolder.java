/*
 * Wraps a RouteSectionController as its key for route-event subscription.
 */
package navigation.route;

public final class ListenerHolder {
	public final RouteSectionController listener;
	
	public ListenerHolder(RouteSectionController areg) {
		listener = areg;
	}
}
