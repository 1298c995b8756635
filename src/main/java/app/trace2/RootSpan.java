/*
 * Span that either begins a trace session or sits below another RootSpan. Every instance in the
 * process shares one random session UUID and the id string formatted from it. Its recording
 * methods do nothing, isEnabled reports false and getTimeMillis returns -1, so it carries names
 * and attributes but no measurements. startChild always yields another RootSpan with this one as
 * its Defaults parent.
 */
package app.trace2;

import java.util.UUID;

public final class RootSpan extends ConfiguredSpan {

    public static final UUID sessionUuid = UUID.randomUUID();
    /**
     * Derived once from sessionUuid during class initialization; DefaultSpanCreator passes this
     * pair to each root span it creates.
     */
    public static final String sessionId = Defaults.formatUuid(sessionUuid);

    public app.origin.TraceOrigin origin;
    public boolean started;

    @Override
    public final SpanAttributes getOwnAttributes() {
        return TraceDefaults.EMPTY;
    }

    @Override
    public final Span startChild(String str, int i, SpanAttributes spanAttributes, SpanOptions spanOptions) {
        // Children go through the Defaults-parent constructor, so each child stays a RootSpan and
        // keeps the same no-op behaviour.
        return new RootSpan(str, this, spanAttributes, spanOptions);
    }

    @Override
    public final void recordCode(int i) {
    }

    @Override
    public final void addCount(int i) {
    }

    @Override
    public final void setSynchronous(boolean synchronous) {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final long getTimeMillis() {
        // ThrowableTracer copies this value into its TraceSummary, so a summary taken while a
        // RootSpan is current records -1.
        return -1L;
    }

    public RootSpan(String str, UUID uuid, String str2, SpanAttributes spanAttributes, SpanOptions spanOptions) {
        super(str, uuid, str2, spanAttributes, spanOptions);
    }

    /** A root trace named name, with its id; started when its origin is sampled. */
    public RootSpan(UUID traceId, String spanId, String name, SpanAttributes spanAttributes, app.origin.TraceOrigin origin,
            boolean dropped, boolean sampled, SpanOptions spanOptions) {
        // started takes the sampled flag, and origin is kept alongside it.
        super(name, traceId, spanId, spanAttributes, spanOptions);
        this.origin = origin;
        this.started = sampled;
    }

    public RootSpan(String str, Defaults defaults, SpanAttributes spanAttributes, SpanOptions spanOptions) {
        super(str, defaults, spanAttributes, spanOptions);
    }
}
