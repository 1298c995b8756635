package app.net.connection;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection: its socket, the calls using it and when it last became idle. */
public final class PooledConnection {
    public final Socket socket;
    public final List calls = new ArrayList();
    public long idleAtNanos = Long.MAX_VALUE;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
