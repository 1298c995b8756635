package app.intmap;

/**
 * An {@link IntArrayList} filled through c, which also keeps b, the count of values: the vertex
 * words of a mesh being built.
 */
public class VertexWordBuffer extends IntArrayList {
    public int b;

    public VertexWordBuffer(final int capacity) {
        super(capacity);
    }

    /** Appends one value. */
    public void c(final int value) {
        add(value);
        b = size;
    }

    /** A copy of the b values added so far. */
    public int[] l() {
        return java.util.Arrays.copyOf(a, b);
    }

    @Override
    public void clear() {
        size = 0;
        b = 0;
    }
}
