package app.channel;

/** The GPS availability sent to the plugin. */
public final class GpsAvailabilityMessage {
    public final boolean enabled;
    public final boolean available;

    public GpsAvailabilityMessage(boolean enabled, boolean available) {
        this.enabled = enabled;
        this.available = available;
    }
}
