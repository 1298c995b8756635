/*
 * Base for response body sources that read from a pooled connection. The constructor wraps the
 * timeout of the connection's source in a ScratchVectors, which timeout() returns. complete()
 * requires state 5, detaches and clears that timeout, sets state 6 and releases the connection to
 * its IdPool. abort() sets state 6 and cancels before releasing, and does nothing if the state is
 * already 6. Subclasses call complete when the body is fully read and abort on a truncated stream.
 */
package app.http;

import app.io.TransformKey;
import app.io.Callout;
import app.io.ScratchVectors;
import app.io.SegmentState;

import app.render2.PoolTracker;
import app.navigation4.IdPool;

public abstract class AbstractSource implements TransformKey {
    public boolean closed;
    public final PoolTracker connection;
    public final ScratchVectors scratch;

    public AbstractSource(PoolTracker connection) {
        this.connection = connection;
        Callout timeout = ((SegmentState) connection.source).timeout();
        ScratchVectors scratchVectors = new ScratchVectors();
        scratchVectors.timeout = timeout;
        this.scratch = scratchVectors;
    }

    public final void complete() {
        PoolTracker connection = this.connection;
        if (connection.state != 5) {
            throw new IllegalStateException("state: " + connection.state);
        }
        ScratchVectors scratch = this.scratch;
        Callout timeout = scratch.timeout;
        // Callout.NONE replaces the timeout before the old one is cleared.
        scratch.timeout = Callout.NONE;
        timeout.clearTimeout();
        timeout.clearDeadline();
        connection.state = 6;
        IdPool idPool = (IdPool) connection.idPool;
        if (idPool != null) {
            idPool.release(connection);
        }
    }

    public final void abort() {
        PoolTracker connection = this.connection;
        IdPool idPool = (IdPool) connection.idPool;
        if (connection.state != 6) {
            connection.state = 6;
            if (idPool != null) {
                idPool.cancel(true, false, false);
                idPool.release(connection);
            }
        }
    }

    @Override
    public final Callout timeout() {
        return this.scratch;
    }
}
