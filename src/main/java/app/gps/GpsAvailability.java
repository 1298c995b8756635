package app.gps;

/** Whether GPS is turned on and whether it gives fixes. */
public final class GpsAvailability {
    public final boolean enabled;
    public final boolean available;

    public GpsAvailability(boolean enabled, boolean available) {
        this.enabled = enabled;
        this.available = available;
    }
}
