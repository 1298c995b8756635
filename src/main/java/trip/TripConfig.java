package trip;

/** How a trip is made: its travel mode and navigation mode. */
public final class TripConfig {
    public final Object travelMode;
    public final Object navMode;

    public TripConfig(Object travelMode, Object navMode) {
        this.travelMode = travelMode;
        this.navMode = navMode;
    }
}
