package imageflow;

import java.util.concurrent.CompletableFuture;

/** A result that is produced once and read by any number of consumers. */
public final class ResultStream {
    public final CompletableFuture<Object> future;

    public ResultStream(CompletableFuture<Object> future) {
        this.future = future;
    }
}
