package tracing;

import android.os.Trace;
import java.io.Closeable;

/** A named section of the system trace, open until closed. */
public class TraceSection extends app.trace2.TraceSection implements Closeable, app.tracing.TraceSection {
    /** Closes nothing. */
    public static final Closeable NONE = () -> { };

    protected TraceSection() {
    }

    /** Opens a section named {@code name} (cut to the 127 characters a trace name may have). */
    public static TraceSection begin(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        return new TraceSection();
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
