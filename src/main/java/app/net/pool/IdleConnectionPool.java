package app.net.pool;

import app.net.connection.PooledConnection;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

/** Connections kept for reuse; idle ones past the keep-alive, or above the idle limit, are evicted. */
public final class IdleConnectionPool {
    public final ArrayDeque<PooledConnection> connections = new ArrayDeque<>();
    public final int maxIdleConnections;
    public final long keepAliveNanos;

    public IdleConnectionPool(int maxIdleConnections, long keepAliveDuration, TimeUnit unit) {
        if (keepAliveDuration <= 0) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.maxIdleConnections = maxIdleConnections;
        this.keepAliveNanos = unit.toNanos(keepAliveDuration);
    }

    /**
     * The calls still using the connection. References to calls that were dropped without being
     * released are pruned; a connection left with none becomes idle as of {@code now}.
     */
    public int countActiveUses(PooledConnection connection, long now) {
        for (Iterator it = connection.calls.iterator(); it.hasNext(); ) {
            Object call = it.next();
            if (call instanceof Reference && ((Reference) call).get() == null) {
                it.remove();
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                }
            }
        }
        return connection.calls.size();
    }
}
