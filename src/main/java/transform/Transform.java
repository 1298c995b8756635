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

    /**
     * A transform with the values of a kind 2 {@link app.animation.Binder2} matrix: its 16 floats,
     * and identity while its flag is set.
     */
    public static Transform of(app.animation.Binder2 matrix) {
        Transform transform = new Transform(2);
        System.arraycopy((float[]) matrix.target, 0, transform.matrix, 0, 16);
        transform.identity = matrix.flag;
        return transform;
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
