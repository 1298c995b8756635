package netstate;

import log.LogSink;

/** Posted with a new network snapshot. */
public final class NetworkSnapshotEvent implements LogSink {
    public final NetworkSnapshot snapshot;

    public NetworkSnapshotEvent(NetworkSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
