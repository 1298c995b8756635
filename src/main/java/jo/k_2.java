package jo;

/** Keeps three collaborators together for its owner; kind tells which use they serve. */
public final class k_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public k_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
