/*
 * Per-upload state that ByteSource.start receives: the body source, the HTTP connection, and the
 * StreamContext whose error field StreamTask fills. It also holds mutable slots for a closeable,
 * the content length and a byte buffer.
 */
package app.stream;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import transport.Option;

/** An upload in progress: its body, connection, buffer and the steps still pending. */
public final class StreamState extends transport.Client {
    public final ByteSource source;
    public final StreamContext context;
    public final HttpURLConnection connection;
    /**
     * Atomic types, so threads on the executor can change these without a lock.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicInteger pending = new AtomicInteger();
    public Closeable closeable;
    public long contentLength;
    public ByteBuffer buffer;

    public StreamState(Option option, HttpURLConnection connection, Executor executor, ByteSource source, StreamContext context) {
        super(option, connection, executor);
        // The connection is kept here as well as handed to the superclass constructor.
        this.connection = connection;
        this.source = source;
        this.context = context;
    }
}
