package app.route2;

import java.util.Collections;
import java.util.List;

/** The lane hints a route carries: the route's timestamp (its id) and its hints along the route (RouteOptions). */
public final class UserSettings {
    public static final UserSettings EMPTY = new UserSettings(0L, Collections.emptyList());

    public final long timestamp;
    public final List items;

    public UserSettings(long timestamp, List items) {
        this.timestamp = timestamp;
        this.items = items;
    }
}
