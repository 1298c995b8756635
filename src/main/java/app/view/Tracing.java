package app.view;

import android.os.Trace;

import app.trace2.RootSpan;
import app.trace2.Span;
import app.trace2.SpanAttributes;
import app.trace2.SpanOptions;
import app.trace2.TraceSection;

/** Opens traced spans; closing one ends its platform trace section. */
public final class Tracing {
    private Tracing() {}

    /** A span named name (kind tells the span's category); trace says whether it is traced. */
    public static TraceSection beginSpan(int kind, String name, SpanAttributes attributes, boolean trace) {
        if (trace) {
            Trace.beginSection(fx.TraceNames.sanitize(name));
        }
        // The section's own span, named name with the given attributes, in this session's trace.
        Span span = new RootSpan(name, RootSpan.sessionUuid, RootSpan.sessionId, attributes, new SpanOptions());
        return new TraceSection(span) {
            @Override
            public void close() {
                if (trace) {
                    Trace.endSection();
                }
            }
        };
    }
}
