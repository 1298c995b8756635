package jobs;

import deferred.DeferredTask;
import java.nio.ByteBuffer;
import java.util.function.Consumer;

/**
 * Hands one buffer read from a stream to the stream's consumer (the handler's b), for
 * DelegatingAdapter's read step, its one use.
 */
public final class BufferDelivery implements Runnable {
    public final io.flutter.view.q_2 handler;
    public final DeferredTask task;
    public final ByteBuffer buffer;

    public BufferDelivery(io.flutter.view.q_2 handler, DeferredTask task, ByteBuffer buffer) {
        this.handler = handler;
        this.task = task;
        this.buffer = buffer;
    }

    @Override
    public void run() {
        ((Consumer) handler.b).accept(buffer);
    }
}
