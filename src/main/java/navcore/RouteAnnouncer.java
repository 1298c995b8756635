package navcore;

import java.util.ArrayList;
import java.util.List;

/** Announces the alternate route chosen; reset forgets earlier announcements. */
public final class RouteAnnouncer {
    public final List<Object> announced = new ArrayList<>();

    public void reset() {
        announced.clear();
    }

    public void announce(Object index, app.mapstyle.Route route) {
        announced.add(index);
    }
}
