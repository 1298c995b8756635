package a30;

/** A callback that hands its calls to its owner (b); kind tells the owner which call it is. */
public final class k_2 {
    public final int kind;
    public final Object b;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.b = owner;
    }
}
