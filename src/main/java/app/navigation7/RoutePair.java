package app.navigation7;

import app.routetext.RouteText;

/**
 * Two texts shown as one turn entry. The second is dropped when its content is empty.
 */
public final class RoutePair {
	public final RouteText first;

	public final RouteText second;

	public RoutePair(RouteText first, RouteText second) {
		this.first = first;
		this.second = second;
	}
}
