/*
 * Holds four floats x, y, z and w with a kind tag, used as a rotation quaternion. It converts to
 * and from a row-major 3x3 rotation matrix, forms products, normalizes, and builds from an axis
 * and angle. setSpan, computeResidual and computeEnergy reuse the same four fields for a separate
 * calculation driven by two non-negative values.
 */
package app.camera3;

import util.BuilderAppender;

import java.util.Locale;

public final class Quaternion {
    // Type tag of this shared class; 1 marks a quaternion.
    public final int kind;
    public float x;
    public float y;
    public float z;
    public float w;

    public Quaternion(int kind) {
        this.kind = kind;
        // Kind 1 starts at the identity rotation (0, 0, 0, 1); any other kind leaves all four
        // components at 0.
        switch (kind) {
            case 1:
                this.x = 0.0f;
                this.y = 0.0f;
                this.z = 0.0f;
                this.w = 1.0f;
                return;
            default:
                return;
        }
    }

    public void setSpan(float startValue, float endValue) {
        ba.PreconditionShorthands.p("startValue of %s less than 0", !(startValue < 0.0f), startValue);
        ba.PreconditionShorthands.p("endValue of %s less than 0", !(endValue < 0.0f), endValue);
        float maxValue = Math.max(startValue, endValue);
        // Inputs are rescaled, with their ratio kept, so the larger is at most 4: 8 and 2 become 4
        // and 1.
        if (maxValue > 4.0f) {
            startValue = (startValue * 4.0f) / maxValue;
            endValue = (endValue * 4.0f) / maxValue;
        }
        // x is minus the square root of the start and y is the square root of the end: 4 and 1
        // give x = -2 and y = 1.
        this.x = -((float) Math.pow(startValue, 0.5d));
        this.y = (float) Math.pow(endValue, 0.5d);
        this.z = Math.max(startValue, endValue);
        // z is set before computeEnergy reads it; a zero z makes w 0.
        this.w = computeEnergy(1.0f);
    }

    /**
     * Writes the row-major rotation matrix of a unit quaternion, using doubled components so each
     * entry needs one product; the identity (0, 0, 0, 1) yields the identity matrix.
     */
    public void toRotationMatrix(float[] matrix) {
        float f13 = this.x;
        float f14 = f13 + f13;
        float f15 = this.y;
        float f16 = f15 + f15;
        float f17 = this.z;
        float f18 = f17 + f17;
        float f19 = this.w;
        float f10 = f19 * f14;
        float f11 = f19 * f16;
        float f12 = f19 * f18;
        float f = f13 * f14;
        float f2 = f13 * f16;
        float f3 = f13 * f18;
        float f4 = f15 * f16;
        float f5 = f15 * f18;
        float f6 = f17 * f18;
        matrix[0] = 1.0f - (f4 + f6);
        matrix[1] = f2 - f12;
        matrix[2] = f3 + f11;
        matrix[3] = f2 + f12;
        matrix[4] = 1.0f - (f6 + f);
        matrix[5] = f5 - f10;
        matrix[6] = f3 - f11;
        matrix[7] = f5 + f10;
        matrix[8] = 1.0f - (f + f4);
    }

    public float computeResidual(float keyPoint) {
        float f = this.z;
        // A zero z returns 0 instead of dividing by it.
        if (f == 0.0f) {
            return 0.0f;
        }
        float f2 = this.y;
        float f3 = this.x;
        return (float) (1.0d - (Math.pow(BuilderAppender.interpolate(f2, f3, keyPoint, f3), 2.0d) / f));
    }

    public float dot(Quaternion other) {
        return (this.x * other.x) + (this.y * other.y) + (this.z * other.z) + (this.w * other.w);
    }

    public void fromAxisAngle(float[] axis, float angle) {
        float f = axis[0];
        float f2 = axis[1];
        float f3 = axis[2];
        // The turn angle is angle times the axis length, and dividing sin by that length
        // normalizes the axis: axis (0, 0, 2) at angle pi/4 turns pi/2, giving z = w = about
        // 0.707. An axis no longer than 1e-10 gives x, y and z of 0.
        float sqrt = (float) Math.sqrt((f * f) + (f2 * f2) + (f3 * f3));
        float f4 = angle * sqrt;
        float sin = sqrt > 1.0E-10 ? ((float) Math.sin(f4 / 2.0f)) / sqrt : 0.0f;
        this.x = f * sin;
        this.y = f2 * sin;
        this.z = f3 * sin;
        this.w = (float) Math.cos(f4 / 2.0f);
    }

    public float computeEnergy(float keyPoint) {
        float f = this.z;
        if (f == 0.0f) {
            return 0.0f;
        }
        float f2 = this.x;
        float f3 = BuilderAppender.interpolate(this.y, f2, keyPoint, f2);
        return (float) (Math.pow(f2, 3.0d) - Math.pow(f3, 3.0d)) / 3.0f + f * 1.1f * (f3 - f2);
    }

    public void fromRotationMatrix(float[] matrix) {
        float f = matrix[0] + matrix[4] + matrix[8];
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        // With a positive trace, w is derived first; otherwise the largest diagonal entry picks x,
        // y or z to derive first, which keeps the divisor away from zero.
        if (f > 1.0E-6f) {
            double sqrt = Math.sqrt(f + 1.0f);
            float f6 = (float) (sqrt + sqrt);
            f5 = f6 * 0.25f;
            f2 = (matrix[7] - matrix[5]) / f6;
            f3 = (matrix[2] - matrix[6]) / f6;
            f4 = (matrix[3] - matrix[1]) / f6;
        } else {
            float f7 = matrix[0];
            // A half turn about x has diagonal (1, -1, -1) and trace -1: the root is 2, the
            // divisor 4, x = 1 and w = (m7 - m5) / 4 = 0.
            if (f7 > matrix[4] && f7 > matrix[8]) {
                double sqrt2 = Math.sqrt(((1.0f + f7) - matrix[4]) - matrix[8]);
                float f8 = matrix[7] - matrix[5];
                float f9 = (float) (sqrt2 + sqrt2);
                float f10 = f8 / f9;
                float f11 = (matrix[3] + matrix[1]) / f9;
                float f12 = (matrix[2] + matrix[6]) / f9;
                f5 = f10;
                float f13 = f11;
                f4 = f12;
                f3 = f13;
                f2 = f9 * 0.25f;
            } else {
                float f14 = matrix[4];
                if (f14 > matrix[8]) {
                    double sqrt3 = Math.sqrt(((1.0f + f14) - matrix[0]) - matrix[8]);
                    float f15 = matrix[2] - matrix[6];
                    float f16 = (float) (sqrt3 + sqrt3);
                    float f17 = f15 / f16;
                    float f18 = (matrix[3] + matrix[1]) / f16;
                    float f19 = 0.25f * f16;
                    f2 = f18;
                    f4 = (matrix[7] + matrix[5]) / f16;
                    f5 = f17;
                    f3 = f19;
                } else {
                    double sqrt4 = Math.sqrt(((1.0f + matrix[8]) - matrix[0]) - matrix[4]);
                    float f20 = matrix[3] - matrix[1];
                    float f21 = (float) (sqrt4 + sqrt4);
                    float f22 = f20 / f21;
                    f2 = (matrix[2] + matrix[6]) / f21;
                    f4 = 0.25f * f21;
                    f3 = (matrix[7] + matrix[5]) / f21;
                    f5 = f22;
                }
            }
        }
        this.w = f5;
        this.x = f2;
        this.y = f3;
        this.z = f4;
    }

    /**
     * Sets this to the Hamilton product other * other2; every input is read before any write, so
     * this may be either argument.
     */
    public void multiply(Quaternion other, Quaternion other2) {
        float f = other.w;
        float f2 = other.x;
        float f3 = other.y;
        float f4 = other.z;
        float f5 = other2.w;
        float f6 = other2.x;
        float f7 = other2.y;
        float f8 = other2.z;
        this.x = (f * f6) + (f2 * f5) + (f3 * f8) + ((-f4) * f7);
        this.y = (f * f7) + ((-f2) * f8) + (f3 * f5) + (f4 * f6);
        this.z = (f * f8) + (f2 * f7) + ((-f3) * f6) + (f4 * f5);
        this.w = ((f * f5) + ((-f2) * f6)) + ((-f3) * f7) + ((-f4) * f8);
    }

    public void setNormalized(Quaternion other) {
        float dot = other.dot(other);
        // Near unit length (squared length within 2e-4 of 1), the root is approximated by (dot +
        // 1) / 2, so 1.0001 gives 1.00005; zero length resets to the identity.
        float sqrt = Math.abs(1.0f - dot) < 2.0E-4f ? (dot + 1.0f) / 2.0f : (float) Math.sqrt(dot);
        if (sqrt != 0.0f) {
            float f = 1.0f / sqrt;
            this.x = other.x * f;
            this.y = other.y * f;
            this.z = other.z * f;
            this.w = other.w * f;
            return;
        }
        this.x = 0.0f;
        this.y = 0.0f;
        this.z = 0.0f;
        this.w = 1.0f;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                // Locale.US keeps the decimal point a period whatever the device locale.
                return String.format(Locale.US, "[%f, %f, %f, %f]", Float.valueOf(x), Float.valueOf(y),
                        Float.valueOf(z), Float.valueOf(w));
            default:
                return super.toString();
        }
    }

    /**
     * Sets kind 1 but leaves x, y, z and w at Java's default 0, unlike Quaternion(1), which sets w
     * to 1.
     */
    public Quaternion(boolean flag) {
        this.kind = 1;
    }
}
