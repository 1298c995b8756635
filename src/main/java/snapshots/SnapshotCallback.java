package snapshots;

public class SnapshotCallback {
    public void onSnapshot(Object a0) {}
}
