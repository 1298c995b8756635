/*
 * Wraps a RouteSectionController as a second, separate event-bus subscriber key.
 */
package navigation.route;

public final class PresenterHolder {
	public final RouteSectionController presenter;
	
	public PresenterHolder(RouteSectionController areg) {
		presenter = areg;
	}
}
