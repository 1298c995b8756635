package trace;

import java.io.Closeable;

/** Opens named sections of the system trace. */
public final class Tracing {
    private Tracing() {
    }

    public static Closeable beginSection(String name) {
        return new TraceSection(name);
    }
}
