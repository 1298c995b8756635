package tracing;

import java.io.Closeable;

/** Opens sections of the system trace. */
public final class Trace {
    private Trace() {
    }

    public static Closeable begin(String name) {
        return TraceSection.begin(name);
    }
}
