package app.tracing;

import android.os.Trace;

/** Traces named sections of work; a section ends when closed. */
public interface Tracer {
    /** Begins a system trace section named {@code name}; {@code metric} names what it is timed as. */
    default TraceSection beginSpan(String name, Object metric) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return Trace::endSection;
    }
}
