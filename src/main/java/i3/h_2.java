package i3;

/**
 * The size of the meshes built for a tile: b the features or strips counted, c the vertex words,
 * d the indices. a is the kind of meshes it counts.
 */
public final class h_2 {
    public final int a;
    public int b;
    public int c;
    public int d;

    public h_2(int kind) {
        this.a = kind;
    }
}
