package app.trace2;

/** The default callout for spans that give none. */
public final class TraceDefaults {
    public static final Callout DEFAULT = new Callout(null, null);
    public static final Callout defaultCallout = DEFAULT, DEFAULT_OPTIONS = DEFAULT, EMPTY = DEFAULT;

    private TraceDefaults() {
    }
}
