package q6;

/** Hands its calls on to its target (a handler or an owner); kind tells which call it is. */
public final class h_2 {
    public final int kind;
    public final Object target;

    public h_2(Object target) {
        this(0, target);
    }

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
