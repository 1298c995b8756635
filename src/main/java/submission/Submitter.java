package submission;

import java.util.concurrent.Executor;

/** Sends a request message; the callback hears the outcome on the executor. */
public interface Submitter extends rpc.SegmentState {
    Submission submit(Object message, KotlinTypeAdapter callback, Executor executor);
}
