package transport;

import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Writes a request body to its connection: the channel is opened on the first step, and each
 * step is submitted to {@link #executor}. {@link #sinkState} is 0 while a step may run.
 */
public class Client {
    public final Option option;
    public final URLConnection connection;
    public final Executor executor;
    public final AtomicInteger sinkState = new AtomicInteger();
    public OutputStream outputStream;
    public WritableByteChannel channel;

    public Client(Option option, URLConnection connection, Executor executor) {
        this.option = option;
        this.connection = connection;
        this.executor = executor;
    }

    /** Runs {@code step} on the executor; an I/O failure of the step is rethrown unchecked. */
    public void submit(CheckedRunnable step) {
        executor.execute(() -> {
            try {
                step.run();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
    }
}
