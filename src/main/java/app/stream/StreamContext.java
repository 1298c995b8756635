package app.stream;

import java.io.IOException;
import java.util.concurrent.Executor;

/** Where the steps of an upload run, and the first error one of them met (null while none did). */
public final class StreamContext {
    public final Executor executor;
    public volatile IOException error;

    public StreamContext(Executor executor) {
        this.executor = executor;
    }
}
