package sm;

import events.EventArg;
import session.RouteEvent;

/**
 * Told of route search results, together with the label callbacks. A listener overrides the
 * events it follows; the others pass it by.
 */
public interface RouteCallback {
    /** The route of the search changed. */
    default void onRouteChanged(RouteEvent event) {
    }

    /** A search event arrived. */
    default void onSearchEvent(EventArg event) {
    }
}
