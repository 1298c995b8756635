package k90;

import java.util.HashSet;

/** What the tracing module provides: the extras seeded into each span, and its executor. */
public final class TracingModule {
    public final HashSet extras;
    public final Object executor;

    public TracingModule(HashSet extras, Object executor) {
        this.extras = extras;
        this.executor = executor;
    }
}
