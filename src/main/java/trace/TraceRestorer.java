package trace;

import app.trace2.Span;
import app.trace2.TraceManager;

/** Makes the saved span current again when closed. */
public final class TraceRestorer implements TraceScope {
    public final Span saved;
    public final int kind;

    public TraceRestorer(Span saved, int kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public void close() {
        TraceManager.setCurrent(saved);
    }
}
