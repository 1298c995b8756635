package propagation;

import tracing.TraceState;

/** Whether there is a context to carry into tasks run later: the calling thread's trace span. */
public final class Propagation {
    private Propagation() {
    }

    public static boolean isEnabled() {
        return TraceState.isTracing();
    }
}
