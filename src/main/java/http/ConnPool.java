package http;

import connection.PooledConnection;

import java.util.ArrayDeque;
import java.util.Deque;

/** Idle connections kept for reuse, at most {@link #maxIdle}. */
public final class ConnPool {
    public static final ConnPool DEFAULT = new ConnPool(5);

    public final int maxIdle;
    private final Deque<PooledConnection> idle = new ArrayDeque<>();

    public ConnPool(int maxIdle) {
        this.maxIdle = maxIdle;
    }

    /** Keeps a connection for reuse, closing the oldest when full. */
    public synchronized void put(PooledConnection connection) {
        if (idle.size() == maxIdle) {
            idle.removeFirst().urlConnection.disconnect();
        }
        idle.addLast(connection);
    }
}
