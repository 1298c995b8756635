package snapshots;

/** Receives snapshot values. */
public interface SnapshotCallback {
    void onSnapshot(float[] values);
}
