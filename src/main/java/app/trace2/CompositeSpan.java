/*
 * Ends one span and then makes another one current, and mode picks which of the two fields is
 * closed and which is restored.
 */
package app.trace2;

import java.io.IOException;

public final class CompositeSpan implements Option {
    public final Span outer;
    public final Span inner;
    public final int mode;

    public CompositeSpan(Span span, Span span2) {
        this.mode = 0;
        this.outer = span;
        this.inner = span2;
    }

    public CompositeSpan(TraceSpan traceSpan, Span span) {
        this.mode = 1;
        this.inner = traceSpan;
        this.outer = span;
    }

    @Override
    public final void close() throws IOException {
        // Mode 0 comes from two Spans: it closes outer and restores inner, as DefaultSpanCreator
        // uses it with (new span, previous span). Mode 1 closes the TraceSpan held in inner and
        // restores outer.
        switch (this.mode) {
            case 0:
                this.outer.close();
                TraceManager.setCurrentSpan(this.inner);
                break;
            default:
                ((TraceSpan) this.inner).close();
                TraceManager.setCurrentSpan(this.outer);
                break;
        }
    }
}
