package devicemonitor;

import java.util.ArrayList;
import java.util.List;
import offlinestate.NetworkLogValue;
import tileconfig.NetworkEventType;

/** Keeps the telemetry logged: network events and the last heading mode event. */
public final class TelemetryImpl extends Telemetry {
    public final List<Object[]> events = new ArrayList<>();
    public Object lastHeadingModeEvent;

    public synchronized void logEvent(NetworkEventType type, NetworkLogValue value) {
        events.add(new Object[] {type, value});
    }
}
