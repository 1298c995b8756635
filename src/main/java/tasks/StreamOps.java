package tasks;

import imageflow.ResultStream;
import java.util.function.Function;

/** Operations on result streams. */
public final class StreamOps {
    private StreamOps() {
    }

    /** The stream of function applied to the result of stream, run on queue. */
    public static ResultStream transform(ResultStream stream, Function function, OperationQueue queue) {
        return new ResultStream(stream.future.thenApplyAsync(function, queue));
    }
}
