/*
 * Reads a response body of undeclared length until the connection's stream ends. Reaching the end
 * marks the source finished and completes the connection, and later reads return -1. Closing
 * before the end aborts the connection instead.
 */
package app.http;

import app.render2.PoolTracker;
import app.io.Buffer;
import app.io.SegmentState;

public final class UnknownLengthSource extends AbstractSource {
    public final PoolTracker connection4;
    public boolean finished;

    public UnknownLengthSource(PoolTracker connection) {
        super(connection);
        this.connection4 = connection;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        } else if (closed) {
            throw new IllegalStateException("closed");
        } else if (finished) {
            return -1;
        } else {
            long read = ((SegmentState) connection4.source).read(buffer, byteCount);
            if (read == -1) {
                finished = true;
                complete();
                return -1;
            }
            return read;
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // Without a length there is nothing to drain against, so an unfinished body is aborted.
        if (!finished) {
            abort();
        }
        closed = true;
    }
}
