package app.upload;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import transport.StreamSource;

/**
 * The progress of one upload: the buffer each read fills, the channel and stream it is written to,
 * the bytes written so far against the declared length (-1 when unknown).
 */
public final class ChannelState {
    public final ChannelHandler handler;
    public final ByteBuffer buffer;
    public final WritableByteChannel channel;
    public final OutputStream stream;
    public final long expectedLength;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicInteger readLength = new AtomicInteger();
    public long bytesWritten;

    public ChannelState(ChannelHandler handler, ByteBuffer buffer, WritableByteChannel channel, OutputStream stream,
            long expectedLength) {
        this.handler = handler;
        this.buffer = buffer;
        this.channel = channel;
        this.stream = stream;
        this.expectedLength = expectedLength;
    }

    /** Runs the next step of the upload on the handler's executor. */
    public void schedule(StreamSource step) {
        handler.executor.execute(new ChannelTask(handler, step, 0));
    }
}
