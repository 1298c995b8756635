/*
 * Reads a chunked HTTP response body. Each chunk starts with a hexadecimal size line, and read
 * returns at most the bytes left in the current chunk. A chunk of size zero ends the body: cookies
 * from the trailing headers go to the client's CookieHandler and the connection is completed.
 * close drains any unread chunks, or aborts the connection when they cannot be discarded.
 */
package app.http;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import app.resolve.MultiplexHandler;
import app.tls.SourceDiscarder;
import app.io.Buffer;
import app.io.SegmentState;
import app.render2.PoolTracker;

public final class ChunkedSource extends AbstractSource {
    public final PoolTracker connection2;
    public boolean hasMoreChunks = true;
    /**
     * -1 means no size line has been read yet. 0 means the current chunk is used up and the next
     * size line is due.
     */
    public long remainingChunk = -1L;
    public final Exchange request;

    public ChunkedSource(PoolTracker connection, Exchange request) {
        super(connection);
        this.connection2 = connection;
        this.request = request;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            PoolTracker connection = this.connection2;
            SegmentState segmentState = (SegmentState) connection.source;
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            } else if (closed) {
                throw new IllegalStateException("closed");
            } else if (!hasMoreChunks) {
                return -1;
            } else {
                long j = remainingChunk;
                // After a drained chunk (0, not -1) the line break that ends its data is read
                // first. Only then can the next size line be parsed.
                if (j == 0 || j == -1) {
                    if (j != -1) {
                        segmentState.readUtf8Line();
                    }
                    try {
                        remainingChunk = segmentState.readHexadecimalUnsignedLong();
                        String trim = segmentState.readUtf8Line().trim();
                        // A line "1a;ext" gives a size of 26 and the remainder ";ext", which
                        // passes. Any text after the size that does not start with a semicolon is
                        // rejected.
                        if (remainingChunk < 0 || (!trim.isEmpty() && !trim.startsWith(";"))) {
                            throw new ProtocolException("expected chunk size and optional extensions but was \"" + remainingChunk + trim + "\"");
                        }
                    } catch (NumberFormatException e) {
                        throw new ProtocolException(e.getMessage());
                    }
                    // The zero-size chunk is the last one, so the headers that follow are handed
                    // to the cookie handler before the exchange is completed.
                    if (remainingChunk == 0) {
                        hasMoreChunks = false;
                        MultiplexHandler promiseHeaders = connection.responseHeaders();
                        Exchange request = this.request;
                        CookieHandler cookieHandler = request.client.cookieHandler;
                        if (cookieHandler != null) {
                            cookieHandler.put(request.url.toUri(), Client.cookieHeaders(promiseHeaders));
                        }
                        complete();
                    }
                    if (!hasMoreChunks) {
                        return -1;
                    }
                }
                // Capping at remainingChunk keeps the next size line out of the body. With
                // byteCount 8192 and 26 left, at most 26 bytes are read.
                long read = segmentState.read(buffer, Math.min(byteCount, remainingChunk));
                if (read == -1) {
                    // The stream ended inside a chunk, so the connection is aborted before the
                    // error.
                    abort();
                    throw new ProtocolException("unexpected end of stream");
                }
                remainingChunk -= read;
                return read;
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
        // A body that is only partly read is drained through SourceDiscarder. If that fails or
        // returns false, the connection is aborted.
        if (hasMoreChunks) {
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
