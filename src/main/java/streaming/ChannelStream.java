package streaming;

import deferred.DeferredTask;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A stream read from a byte channel into buffers that are handed to a callback handler. state
 * moves from 5 (reading) to 7 (ended) once, when the channel reaches its end.
 */
public final class ChannelStream {
    public final ReadableByteChannel channel;
    public final io.flutter.view.q_2 callbackHandler;
    public final AtomicInteger state;
    public final Executor executor;
    public final DeferredTask task;

    public ChannelStream(ReadableByteChannel channel, io.flutter.view.q_2 callbackHandler, Executor executor, DeferredTask task) {
        this.channel = channel;
        this.callbackHandler = callbackHandler;
        this.state = new AtomicInteger(5);
        this.executor = executor;
        this.task = task;
    }
}
