package app.navigation;

import java.util.NoSuchElementException;
import nav.route2.LatLngRef;

/** The routing response a session navigates on, with the route selected in it. */
public class RouteState {
    /** The response and its selected route; it has no value while the response holds no route. */
    public static final class Selection {
        public final LatLngRef response;

        public Selection(LatLngRef response) {
            this.response = response;
        }

        public boolean hasValue() {
            return response != null && response.hasRoute();
        }

        public RouteRef.Selection value() {
            if (!hasValue()) {
                throw new NoSuchElementException("no route selected");
            }
            int index = response.selectedIndex;
            return new RouteRef.Selection(response.routeAt(index), index);
        }
    }

    public final Selection selection;

    public RouteState(LatLngRef response) {
        this.selection = new Selection(response);
    }
}
