package propagation;

import java.util.concurrent.Callable;

import tracing.TraceSpan;
import tracing.TraceState;
import tracing.Tracer;

/** Wraps tasks so that they run under the trace span of the thread that created them. */
public final class ContextCallables {
    private ContextCallables() {
    }

    public static Callable propagate(Callable callable) {
        TraceSpan span = Tracer.currentState().span;
        return () -> {
            TraceState state = Tracer.currentState();
            TraceSpan previous = Tracer.swap(state, span);
            try {
                return callable.call();
            } finally {
                Tracer.swap(state, previous);
            }
        };
    }
}
