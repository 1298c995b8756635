package h9;

/** A callback that hands its calls to its owner; kind tells the owner which call it is. */
public final class d_2 {
    public final int kind;
    public Object b;
    public Object c;

    public d_2(int kind) {
        this.kind = kind;
    }

    public d_2(int kind, Object owner) {
        this(kind);
        this.b = owner;
    }
}
