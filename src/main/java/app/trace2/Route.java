package app.trace2;

/** The tracer: the creator its spans come from, and whether it records them. */
public final class Route {
    public final SpanCreator creator;
    public final boolean enabled;

    public Route(SpanCreator creator, boolean enabled) {
        this.creator = creator;
        this.enabled = enabled;
    }
}
