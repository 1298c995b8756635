/*
 * Keeps a matrix that starts at identity and is changed by rotate and set, plus an inverse that
 * inverse() recomputes only after a change has cleared inverseValid.
 */
package matrix;

import android.opengl.Matrix;

import geometry2.Vector3;

/** A 4x4 transform matrix, with its inverse computed on demand. */
public final class TransformMatrix {
    public final int kind;
    public final float[] values = new float[16];
    public final float[] inverse = new float[16];
    public boolean inverseValid;

    public TransformMatrix(int kind) {
        this.kind = kind;
        Matrix.setIdentityM(values, 0);
    }

    /** Rotates by {@code degrees} about the z axis through {@code center}. */
    public void rotate(Vector3 center, float degrees) {
        // Each step post-multiplies, so a point is first moved by minus the center, then rotated,
        // then moved back: rotating (2,0,0) by 90 degrees about (1,0,0) gives (1,1,0).
        Matrix.translateM(values, 0, center.components[0], center.components[1], center.components[2]);
        Matrix.rotateM(values, 0, degrees, 0f, 0f, 1f);
        Matrix.translateM(values, 0, -center.components[0], -center.components[1], -center.components[2]);
        inverseValid = false;
    }

    public void set(TransformMatrix other) {
        // Only values are copied: kind stays as it was, and the inverse is recomputed on its next
        // use.
        System.arraycopy(other.values, 0, values, 0, 16);
        inverseValid = false;
    }

    public float[] inverse() {
        if (!inverseValid) {
            Matrix.invertM(inverse, 0, values, 0);
            inverseValid = true;
        }
        return inverse;
    }
}
