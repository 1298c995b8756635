package app.ui.resource;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.math.DoubleUtils;

import java.math.RoundingMode;

/**
 * Represents dimension value packed like {@link TypedValue} complex dimensions - as unit, radix and mantissa.
 */
public final class DimensionSpec implements SizeProvider, app.binding.LayoutDimension {

    private static final int COMPLEX_UNIT_DIP = (0x1);
    private static final int COMPLEX_UNIT_SP = (0x2);

    /**
     * Packed representation of dimension.
     */
    public final int packedValue;

    /**
     * Initializes dimension with provided packed value.
     */
    public DimensionSpec(int packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Whole values use radix 0 with the value itself as the mantissa. Other values use radix 1
     * with value*128 as the mantissa. For example, 1.5 dp gives mantissa 192 and a packed value of
     * 1 | 1<<4 | 192<<8 = 49169.
     */
    public static int encode(double value, int unit) {
        if (DoubleUtils.isInteger(value)) {
            // If value can be stored once converted to integer.
            return pack(unit, 0, (int) value);
        } else {
            // Fractional values keep 7 bits after the point.
            int shifted = DoubleUtils.roundToInt(value * 128.0, RoundingMode.HALF_EVEN);
            // Ties round to even. The fraction precision is 1/128, and the mantissa holds only 24
            // bits.
            return pack(unit, 1, shifted);
        }
    }

    public static int pack(int unit, int radix, int mantissa) {
        // Unit and radix are not masked, so unit must be 0-15 and radix 0-3. Only the low 24
        // mantissa bits are kept, and they sit at the top of the int, so negative values keep
        // their sign.
        return unit | radix << 4 | (mantissa & 0xffffff) << 8;
    }

    /**
     * Initializes dimension value in density independent pixels.
     */
    public static DimensionSpec ofDip(double dips) {
        return new DimensionSpec(encode(dips, COMPLEX_UNIT_DIP));
    }

    /**
     * Initializes dimension value in density independent pixels without additional {@code encode} step which makes no
     * difference to final value for any integer.
     */
    public static DimensionSpec ofDipRaw(int dips) {
        // Integers outside the signed 24-bit range lose their high bits here.
        return new DimensionSpec(pack(COMPLEX_UNIT_DIP, 0, dips));
    }

    /**
     * Initializes dimension value in scaled pixels.
     */
    public static DimensionSpec ofSp(double sps) {
        return new DimensionSpec(encode(sps, COMPLEX_UNIT_SP));
    }

    /**
     * Initializes dimension value in scaled pixels without additional {@code encode} step which makes no difference to
     * final value for any integer.
     */
    public static DimensionSpec ofSpRaw(int sps) {
        return new DimensionSpec(pack(COMPLEX_UNIT_SP, 0, sps));
    }

    /** An icon size in density independent pixels; the same as {@link #ofDipRaw}. */
    public static DimensionSpec ofIcon(int dips) {
        return ofDipRaw(dips);
    }

    /** Density independent pixels; the same as {@link #ofDipRaw}. */
    public static DimensionSpec dp(int dips) {
        return ofDipRaw(dips);
    }

    /** Whole pixels, truncated; the same as {@link #resolvePixels}. */
    public int toPixels(Context context) {
        return resolvePixels(context);
    }

    /** Whole pixels, rounded; the same as {@link #getPixelSize}. */
    public int toPx(Context context) {
        return getPixelSize(context);
    }

    /** Whole pixels, rounded; the same as {@link #getPixelSize}. */
    public int toPixelSize(Context context) {
        return getPixelSize(context);
    }

    /** Whole pixels, truncated; the same as {@link #getInset}. */
    public int getInset2(Context context) {
        return getInset(context);
    }

    /** Unrounded pixels; the same as {@link #getCornerRadius}. */
    public float resolveFloat(Context context) {
        return getCornerRadius(context);
    }

    /** Whole pixels, truncated; the same as {@link #getInset}. */
    public int resolvePixels(Context context) {
        return getInset(context);
    }

    /** Whole pixels, truncated; the same as {@link #resolvePixels}. */
    public int resolve(Context context) {
        return resolvePixels(context);
    }

    /** Whole pixels, rounded; the same as {@link #getBlurRadius}. */
    public int getPixelSize(Context context) {
        return getBlurRadius(context);
    }

    @Override
    public float getCornerRadius(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Gives the unrounded pixel value as a float.
        return TypedValue.complexToDimension(packedValue, metrics);
    }

    @Override
    public int getInset(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Truncates to whole pixels.
        return TypedValue.complexToDimensionPixelOffset(packedValue, metrics);
    }

    @Override
    public int getBlurRadius(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Rounds to whole pixels; a nonzero size gives at least one pixel.
        return TypedValue.complexToDimensionPixelSize(packedValue, metrics);
    }

    @Override
    public boolean equals(Object object) {
        // Compares packed bits, so the same number in dp and sp is unequal.
        return object instanceof DimensionSpec && ((DimensionSpec) object).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return packedValue;
    }
}
