package maps.indoor;

/** Told when the indoor state of the map changes. */
public interface IndoorListener {
    void onUpdate();

    /** Told which levels are rendered now; a listener that needs no levels is told onUpdate. */
    default void onLevelsChanged(app.collect.SnapshotSet levels) {
        onUpdate();
    }
}
