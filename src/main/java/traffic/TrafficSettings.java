package traffic;

/** The user's traffic settings: whether traffic is shown, and whether incidents are. */
public final class TrafficSettings {
    public final boolean enabled;
    public final boolean showIncidents;

    public TrafficSettings(boolean enabled, boolean showIncidents) {
        this.enabled = enabled;
        this.showIncidents = showIncidents;
    }
}
