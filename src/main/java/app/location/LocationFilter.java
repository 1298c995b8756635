package app.location;

/** Whether location samples are filtered before traffic is resolved for them. */
public final class LocationFilter {
    public static final LocationFilter DEFAULT = new LocationFilter(true);

    public final boolean enabled;

    public LocationFilter(boolean enabled) {
        this.enabled = enabled;
    }
}
