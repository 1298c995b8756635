package app.trace;

import android.os.Trace;
import java.io.Closeable;

/** Opens a named system trace section; closing the scope ends it. */
public final class Tracer {
    private Tracer() {}

    public static TraceScope beginSection(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new TraceScope(1);
    }

    public static Closeable begin(String name) {
        return beginSection(name);
    }
}
