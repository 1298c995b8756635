package netstate;

import log.LogSink;

/** Posted when connectivity changes: whether connected, and whether the connection is usable. */
public final class ConnectivityEvent implements LogSink {
    public final boolean connected;
    public final boolean usable;

    public ConnectivityEvent(boolean connected, boolean usable) {
        this.connected = connected;
        this.usable = usable;
    }
}
