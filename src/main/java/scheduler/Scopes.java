package scheduler;

/** The scopes work is scheduled in. */
public final class Scopes {
    /** Work that belongs to no narrower scope. */
    public static final Scope GLOBAL = new Scope("global");

    private Scopes() {}
}
