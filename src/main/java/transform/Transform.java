package transform;

/** A 4x4 column-major transform of the given dimensions; identity when it changes nothing. */
public final class Transform {
    public final int dimensions;
    public final float[] matrix = new float[16];
    public boolean identity = true;

    public Transform(int dimensions) {
        this.dimensions = dimensions;
        for (int i = 0; i < 16; i += 5) {
            matrix[i] = 1.0f;
        }
    }

    /** Copies other; null sets the identity. */
    public void set(Transform other) {
        if (other == null) {
            java.util.Arrays.fill(matrix, 0.0f);
            for (int i = 0; i < 16; i += 5) {
                matrix[i] = 1.0f;
            }
            identity = true;
            return;
        }
        System.arraycopy(other.matrix, 0, matrix, 0, 16);
        identity = other.identity;
    }
}
