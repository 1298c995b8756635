package matrices;

/** 4x4 matrix arithmetic on column-major float arrays. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** out[offset..offset+3] = matrix * vector. */
    public static void multiply(float[] out, int offset, float[] matrix, float[] vector) {
        for (int row = 0; row < 4; row++) {
            out[offset + row] = matrix[row] * vector[0] + matrix[4 + row] * vector[1]
                    + matrix[8 + row] * vector[2] + matrix[12 + row] * vector[3];
        }
    }
}
