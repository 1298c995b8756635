package streams;

import imageflow.ResultStream;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Makes and shares streams of single results. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static Future of(Object value) {
        return CompletableFuture.completedFuture(value);
    }

    /** A stream that every consumer reads the one result of (the result is computed once). */
    public static ResultStream share(ResultStream stream) {
        return new ResultStream(stream.future.thenApply(value -> value));
    }
}
