package app.trace2;

/** What a span carries about where it was started: a type, and the callout it refines. */
public class Callout {
    public final Object type;
    public final Callout base;

    public Callout(Object type, Callout base) {
        this.type = type;
        this.base = base;
    }

    /** {@code callout} with {@code type} on top; a null callout gives one of that type alone. */
    public static Callout merge(Callout callout, Object type) {
        return callout != null && callout.type == type ? callout : new Callout(type, callout);
    }
}
