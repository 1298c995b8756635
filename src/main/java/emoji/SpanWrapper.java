package emoji;

/** The span marking one emoji of a text, with the spec it was found with. */
public final class SpanWrapper {
    public final SpanSpec spec;

    public SpanWrapper(SpanSpec spec) {
        this.spec = spec;
    }
}
