package app.trace2;

import java.util.concurrent.Future;

/** A trace span opened around some work; the future the work produced can be attached before it closes. */
public final class CompassView implements AutoCloseable {
    public final String name;
    public final long startNanos = System.nanoTime();
    public volatile long endNanos;
    public volatile Future attached;
    public Span span;
    public boolean replacedOrigin;

    public CompassView(String name) {
        this.name = name;
    }

    /** The scope of span, now current; replacedOrigin when it took the place of the origin marker. */
    public CompassView(Span span, boolean replacedOrigin) {
        this(String.valueOf(span.getTraceName()));
        this.span = span;
        this.replacedOrigin = replacedOrigin;
    }

    public void attach(Future future) {
        this.attached = future;
    }

    /** Ends the scope: its span stops being current, and the origin marker comes back if it was replaced. */
    public void close() {
        if (endNanos == 0) {
            endNanos = System.nanoTime();
            if (span != null) {
                TraceManager.release(span);
                if (replacedOrigin && TraceManager.current(false) == null) {
                    TraceManager.setCurrent(SentinelSpan.INSTANCE);
                }
            }
        }
    }
}
