/*
 * Reads a response body of known length and counts down the bytes still expected. read returns -1
 * once the count reaches zero. The connection is completed as soon as the last byte is read, and
 * aborted if the stream ends early. close drains the unread rest or aborts.
 */
package app.http;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import app.render2.PoolTracker;
import app.tls.SourceDiscarder;
import app.io.Buffer;
import app.io.SegmentState;

public final class FixedLengthSource extends AbstractSource {
    public final PoolTracker connection3;
    public long remaining;

    public FixedLengthSource(PoolTracker connection, long j) {
        super(connection);
        this.connection3 = connection;
        this.remaining = j;
        // A zero length completes at once, so an empty body releases the connection without any
        // read.
        if (j == 0) {
            complete();
        }
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            } else if (closed) {
                throw new IllegalStateException("closed");
            } else {
                long j;
                long j2 = remaining;
                if (j2 == 0) {
                    j = -1;
                } else {
                    // With 100 bytes left and byteCount 8192, at most 100 bytes are requested, so
                    // bytes beyond this body are not consumed.
                    long read = ((SegmentState) connection3.source).read(buffer, Math.min(j2, byteCount));
                    // A stream ending before the declared length is a protocol error, and the
                    // connection is aborted first.
                    if (read == -1) {
                        j = -1;
                        abort();
                        throw new ProtocolException("unexpected end of stream");
                    }
                    j2 = remaining - read;
                    remaining = j2;
                    j = read;
                    // Completing on the read that takes the last byte releases the connection
                    // before the caller sees -1.
                    if (j2 == 0) {
                        complete();
                    }
                }
                return j;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // A nonzero count means the body was not read fully, so the rest is discarded or the
        // connection is aborted.
        if (remaining != 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            boolean discard = false;
            try {
                // Lets the catch below compile; the callee throws it undeclared.
                if (false) {
                    throw (IOException) null;
                }
                discard = SourceDiscarder.discard(this, 100);
            } catch (IOException e) {
            }
            if (!discard) {
                abort();
            }
        }
        closed = true;
    }

    // Rethrows a checked exception that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
