package a30;

/** A callback that hands its calls to its owner (b); kind tells the owner which call it is. */
public final class k_2 {
    public final int kind;
    /** The owner, or for route polyline label options (gy.PolylineLabelOptionsFactory) the vertex encoding, set after making. */
    public Object b;

    public k_2(int kind, Object owner) {
        this.kind = kind;
        this.b = owner;
    }

    /** The finished options: a copy with this kind and b. */
    public k_2 n() {
        return new k_2(kind, b);
    }
}
