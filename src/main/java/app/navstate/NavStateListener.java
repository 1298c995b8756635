package app.navstate;

/** Receives every navigation state snapshot. */
public interface NavStateListener {
    void accept(NavigationSnapshotHolder snapshot);
}
