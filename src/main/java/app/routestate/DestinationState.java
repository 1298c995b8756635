package app.routestate;

import java.util.ArrayList;
import java.util.List;

/** The destinations of the route requester and the route result for them, if any. */
public final class DestinationState {
    public final List<Object> destinations = new ArrayList<>();
    private Object result;

    /** Forgets the destinations. */
    public void c() {
        destinations.clear();
    }

    /** Sets the route result; null when there is none. */
    public void e(Object result) {
        this.result = result;
    }

    public Object result() {
        return result;
    }
}
