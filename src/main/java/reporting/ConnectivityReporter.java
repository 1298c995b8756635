package reporting;

import app.messages4.StateKind;
import java.util.EnumMap;
import java.util.Map;
import locations.LocationUpdate;

/** Keeps the last location reported for each state kind, for connectivity reports. */
public final class ConnectivityReporter {
    private final Map<StateKind, LocationUpdate> states = new EnumMap<>(StateKind.class);

    public synchronized void reportState(StateKind kind, LocationUpdate location) {
        states.put(kind, location);
    }
}
