package app.tracewrap;

import app.trace2.Span;
import app.trace2.TraceManager;

/** Kind 6: runs an async function inside the trace span given when it was wrapped. */
public final class TracedAsyncFunction implements jb.AsyncFunction {
    public final int kind;
    public final Span span;
    public final jb.AsyncFunction function;

    public TracedAsyncFunction(int kind, Span span, jb.AsyncFunction function) {
        this.kind = kind;
        this.span = span;
        this.function = function;
    }

    @Override
    public h80.a_2 a(Object input) {
        Span previous = TraceManager.setCurrent(span);
        try {
            return function.a(input);
        } finally {
            TraceManager.setCurrent(previous);
        }
    }
}
