/*
 * Static helpers for wrapping angles, doubling up to a bound and packing bytes, plus a shared
 * heading offset.
 */
package app.geometry2;

public abstract class AngleMath {
    /** 1/ln(2): Converts natural log to base-2 log (Math.log(x) * INV_LN2 = Math.log10(x) / Math.log10(2)). */
    public static final float INV_LN2 = (float)(1.0 / Math.log(2.0));

    /** A heading offset in degrees; none (0) unless set. */
    public static float offset;

    public static float wrapDegrees(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            return 0.0f;
        }
        // Loops until the value lies in [0, 360): -725 becomes -365, then -5, then 355.
        while (degrees < 0.0f) {
            degrees += 360.0f;
        }
        while (degrees >= 360.0f) {
            degrees -= 360.0f;
        }
        return degrees;
    }

    public static double wrapDegreesDouble(double degrees) {
        if (Double.isInfinite(degrees) || Double.isNaN(degrees)) {
            return 0.0;
        }
        while (degrees < 0.0) {
            degrees += 360.0;
        }
        while (degrees >= 360.0) {
            degrees -= 360.0;
        }
        return degrees;
    }

    public static float normalizeAngle360(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            return 0.0f;
        }
        // Shifts by 360 at most once, so only inputs in [-360, 720) land in [0, 360); 725 returns
        // 365.
        if (degrees >= 360.0f) {
            return degrees - 360.0f;
        }
        if (degrees < 0.0f) {
            return degrees + 360.0f;
        }
        return degrees;
    }

    public static float normalizeSigned180(float degrees) {
        if (Float.isInfinite(degrees) || Float.isNaN(degrees)) {
            return 0.0f;
        }
        // A single shift again: inputs in [-540, 540) end in [-180, 180), so 190 gives -170.
        if (degrees >= 180.0f) {
            return degrees - 360.0f;
        }
        if (degrees < -180.0f) {
            return degrees + 360.0f;
        }
        return degrees;
    }

    public static int nextPowerOfTwo(int target, int value) {
        // Doubles value until it reaches target: with target 100, value 1 gives 128 and value 3
        // gives 192. The result is a power of two only when value starts as one.
        while (value < target) {
            value += value;
        }
        return value;
    }

    public static int packBytes(int b0, int b1, int b2, int b3) {
        // Keeps the low 8 bits of each argument, with b0 lowest: (0x12, 0x34, 0x56, 0x78) gives
        // 0x78563412.
        return b1 << 8 & 0xFF00 | b0 & 0xFF | b2 << 16 & 0xFF0000 | b3 << 24 & 0xFF000000;
    }
}
