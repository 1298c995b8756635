package app.geo;

import android.opengl.Matrix;

/** 4x4 matrix operations on column-major float arrays. */
public final class MatrixUtil {
    private MatrixUtil() {
    }

    /** out = left * right. */
    public static void multiplyMatrix(float[] out, float[] left, float[] right) {
        Matrix.multiplyMM(out, 0, left, 0, right, 0);
    }
}
