package tracing;

import android.os.Trace;

import java.io.Closeable;

/** Sections of the system trace opened without a span; EMPTY ends the one opened last. */
public final class SimpleTrace {
    public static final Closeable EMPTY = Trace::endSection;

    private SimpleTrace() {}

    public static void beginSection(String name) {
        Trace.beginSection(Tracing.sanitize(name));
    }
}
