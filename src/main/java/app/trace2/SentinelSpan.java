package app.trace2;

/** The span that stands for "no span": a disabled root of the session trace. */
public final class SentinelSpan {
    public static final Span INSTANCE =
            new RootSpan("", RootSpan.sessionUuid, RootSpan.sessionId, SpanAttributes.EMPTY, new SpanOptions());

    private SentinelSpan() {}
}
