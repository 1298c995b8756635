package tracking;

/** The state of location tracking; 1 is stopped. */
public final class TrackingState {
    public final int state;

    public TrackingState(int state) {
        this.state = state;
    }
}
