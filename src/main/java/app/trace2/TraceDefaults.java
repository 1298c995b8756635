package app.trace2;

/** The default callout for spans that give none. */
public final class TraceDefaults {
    public static final SpanAttributes DEFAULT = SpanAttributes.EMPTY;
    public static final SpanAttributes defaultCallout = DEFAULT, DEFAULT_OPTIONS = DEFAULT, EMPTY = DEFAULT;

    private TraceDefaults() {
    }
}
