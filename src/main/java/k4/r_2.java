package k4;

/** A callback that hands its calls to its owner; kind tells the owner which call it is. */
public final class r_2 {
    public final int kind;
    public Object b;
    public Object c;

    public r_2(int kind) {
        this.kind = kind;
    }

    public r_2(int kind, Object owner) {
        this(kind);
        this.b = owner;
    }

    /** Checks that this callback is bound to its owner (b) before a call is handed on through it. */
    // Called only before provider.b is used (DispatchHolder.pause), so a check of b.
    public void p() {
        if (b == null) {
            throw new IllegalStateException("callback " + kind + " has no owner");
        }
    }
}
