package netstate;

public class NetworkSnapshotEvent {
    public NetworkSnapshot snapshot;
}
