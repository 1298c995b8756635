package streams;

import connection.PooledConnection;

/** The connection a call's exchanges use; released when the call no longer needs it. */
public final class StreamLease {
    public Object connection;
    public boolean released;

    /** Lets the connection go; its socket is closed when no new streams may use it. */
    public synchronized void release(boolean noNewStreams, boolean releaseLease, boolean streamFinished) {
        PooledConnection pooled = (PooledConnection) connection;
        if (releaseLease) {
            released = true;
        }
        if (pooled != null && (noNewStreams || releaseLease)) {
            pooled.urlConnection.disconnect();
            connection = null;
        }
    }
}
