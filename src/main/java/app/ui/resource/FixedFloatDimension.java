/*
 * Holds a fixed float that is returned as the fraction for any context, with equality and hashing
 * based on its bit pattern.
 */
package app.ui.resource;

import android.content.Context;

/**
 * Dimension holding exact value of float.
 */
public final class FixedFloatDimension implements FractionProvider {
    public final float value;

    /**
     * Initializes wrapper for given value.
     */
    public FixedFloatDimension(float value) {
        this.value = value;
    }

    @Override
    public float getFraction(Context ignoredContext) {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing floatToIntBits makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==,
        // and it matches hashCode.
        return this == obj || obj instanceof FixedFloatDimension && Float.floatToIntBits(this.value) == Float.floatToIntBits(((FixedFloatDimension) obj).value);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value) ^ 1000003;
    }

    @Override
    public String toString() {
        return "FixedFloatDimensionViewPropertyValue{value=" + value + "}";
    }
}
