package app.traffic;

import android.os.Bundle;

import app.layers2.LayersUserPreferences;

/**
 * Controls the traffic layer of a map view: whether it shows, kept across a saved instance state
 * under {@link #STATE_KEY}. Off unless restored on. Switched, it turns the traffic layer on or off
 * in the map layers the user's preferences keep (handed over as its usage reporter).
 */
public class TrafficController {
    public static final String STATE_KEY = "traffic_enabled";
    /** The saved state a controller starts from. */
    public static final Bundle DEFAULTS = Bundle.EMPTY;
    public final Object bus;
    public final Object executor;
    public final LayersUserPreferences layers;
    public boolean enabled;

    public TrafficController(Object bus, Object networkMonitor, Object nightMode, Object executor, Object guidanceState,
            Object guidanceConfig, Object accountState, Object usageReporter, Object traceRecorder, Object preferences,
            Object locationController, Object trafficData, Object positions, Object options, Object incidentStore) {
        this.bus = bus;
        this.executor = executor;
        this.layers = (LayersUserPreferences) usageReporter;
        restoreState(DEFAULTS);
    }

    /** Takes the shown state from {@code savedState}; null keeps the current one. */
    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            enabled = savedState.getBoolean(STATE_KEY, enabled);
        }
    }

    /** Shows the traffic layer or takes it off; the layers store the change. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        layers.setTrafficEnabled(enabled);
    }
}
