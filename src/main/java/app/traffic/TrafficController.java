package app.traffic;

import android.os.Bundle;

/**
 * Controls the traffic layer of a map view: whether it shows, kept across a saved instance state
 * under {@link #STATE_KEY}. Off unless restored on.
 */
public class TrafficController {
    public static final String STATE_KEY = "traffic_enabled";
    /** The saved state a controller starts from. */
    public static final Bundle DEFAULTS = Bundle.EMPTY;
    public final Object bus;
    public final Object executor;
    public boolean enabled;

    public TrafficController(Object bus, Object networkMonitor, Object nightMode, Object executor, Object guidanceState,
            Object guidanceConfig, Object accountState, Object usageReporter, Object traceRecorder, Object preferences,
            Object locationController, Object trafficData, Object positions, Object options, Object incidentStore) {
        this.bus = bus;
        this.executor = executor;
        restoreState(DEFAULTS);
    }

    /** Takes the shown state from {@code savedState}; null keeps the current one. */
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            enabled = savedState.getBoolean(STATE_KEY, enabled);
        }
    }
}
