package tracing;

import async.Publisher;
import futures.ListenableFuture;

/** Carries the current trace span into asynchronous tasks that run later, on other threads. */
public final class TracePropagation {
    private TracePropagation() {
    }

    /** {@code task}, made to run under the trace span current when it was wrapped. */
    public static Publisher wrap(Publisher task) {
        TraceSpan span = Tracer.currentState().span;
        return new Publisher() {
            @Override
            public ListenableFuture call() {
                TraceState state = Tracer.currentState();
                TraceSpan previous = Tracer.swap(state, span);
                try {
                    return task.call();
                } finally {
                    Tracer.swap(state, previous);
                }
            }
        };
    }
}
