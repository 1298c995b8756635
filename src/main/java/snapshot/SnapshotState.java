package snapshot;

public class SnapshotState {

}
