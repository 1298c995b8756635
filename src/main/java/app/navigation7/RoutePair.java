package app.navigation7;

import phrases.TextSpec;

/**
 * Two texts shown as one turn entry. The second is dropped when its content is empty.
 */
public final class RoutePair {
	public final TextSpec first;

	public final TextSpec second;

	/** A pair of route texts, each read as its phrase. */
	public RoutePair(app.route.RouteInfo first, app.route.RouteInfo second) {
		this(first.toTextSpec(), second.toTextSpec());
	}

	public RoutePair(TextSpec first, TextSpec second) {
		this.first = first;
		this.second = second;
	}
}
