package navstate;

/** The navigation state at one moment. */
public final class NavSnapshot {
    public final TripProgress progress;

    public NavSnapshot(TripProgress progress) {
        this.progress = progress;
    }
}
