package i3;

/**
 * The size of the meshes built for a tile: b the features or strips counted, c the vertex words,
 * d the indices. a is the kind of meshes it counts.
 */
public final class MeshSizes {
    public final int a;
    public int b;
    public int c;
    public int d;

    public MeshSizes(int kind) {
        this.a = kind;
    }
}
