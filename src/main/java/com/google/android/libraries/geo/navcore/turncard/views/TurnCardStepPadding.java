/*
 * Immutable value holding three integer sizes and four float measurements for a turn card step. It
 * offers a static factory for a preset builder, plus field-by-field equality, hashing and text.
 * Floats are compared by bit pattern, so equals and hashCode agree for every value the fields can
 * hold.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import app.proto2.MessageUtils;

import format.ListMutator;

final class TurnCardStepPadding {
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final float strokeWidth;
    public final float cornerRadius;
    public final float elevation;
    public final float lineSpacing;


    /**
     * Returns a new FlagDefaults preset with -1 for minWidth and for every float field, and 0 for
     * minHeight and maxWidth.
     */
    public static FlagDefaults defaults() {
        final FlagDefaults flagDefaults = new FlagDefaults();
        flagDefaults.setMinWidth(-1);
        flagDefaults.setMinHeight(0);
        flagDefaults.setMaxWidth(0);
        flagDefaults.setStrokeWidth(-1.0f);
        flagDefaults.setCornerRadius(-1.0f);
        flagDefaults.setElevation(-1.0f);
        flagDefaults.setLineSpacing(-1.0f);
        return flagDefaults;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TurnCardStepPadding) {
            final TurnCardStepPadding turnCardStepPadding = (TurnCardStepPadding) o;
            // Float.floatToIntBits makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which
            // matches hashCode.
            return this.minWidth == turnCardStepPadding.minWidth && this.minHeight == turnCardStepPadding.minHeight && this.maxWidth == turnCardStepPadding.maxWidth && Float.floatToIntBits(this.strokeWidth) == Float.floatToIntBits(turnCardStepPadding.strokeWidth) && Float.floatToIntBits(this.cornerRadius) == Float.floatToIntBits(turnCardStepPadding.cornerRadius) && Float.floatToIntBits(this.elevation) == Float.floatToIntBits(turnCardStepPadding.elevation) && Float.floatToIntBits(this.lineSpacing) == Float.floatToIntBits(turnCardStepPadding.lineSpacing);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field in turn is XORed into the running value, which is then multiplied by 1000003
        // (0xF4243); swapping two fields of the same type therefore changes the hash.
        return ((((((this.minWidth ^ 0xF4243) * 1000003 ^ this.minHeight) * 1000003 ^ this.maxWidth) * 1000003 ^ Float.floatToIntBits(this.strokeWidth)) * 1000003 ^ Float.floatToIntBits(this.cornerRadius)) * 1000003 ^ Float.floatToIntBits(this.elevation)) * 1000003 ^ Float.floatToIntBits(this.lineSpacing);
    }

    @Override
    public final String toString() {
        final int minWidth = this.minWidth;
        final int minHeight = this.minHeight;
        final int maxWidth = this.maxWidth;
        final float strokeWidth = this.strokeWidth;
        final float cornerRadius = this.cornerRadius;
        final float elevation = this.elevation;
        final float lineSpacing = this.lineSpacing;
        final int length = String.valueOf(minWidth).length();
        final int length2 = String.valueOf(minHeight).length();
        final int length3 = String.valueOf(maxWidth).length();
        final int length4 = String.valueOf(strokeWidth).length();
        final int length5 = String.valueOf(cornerRadius).length();
        final int length6 = String.valueOf(elevation).length();
        final int length7 = String.valueOf(lineSpacing).length();
        // The capacity covers the seven values, the opening brace with the first separator (3),
        // five more ", " separators (2 each) and the closing brace (1), which makes 14 extra
        // characters.
        final StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + length7 + 1);
        MessageUtils.appendInts(sb, "{", minWidth, ", ", minHeight);
        sb.append(", ");
        sb.append(maxWidth);
        sb.append(", ");
        sb.append(strokeWidth);
        ListMutator.appendFloats(sb, ", ", cornerRadius, ", ", elevation);
        return sb.append(", ").append(lineSpacing).append("}").toString();
    }

    /**
     * Stores the values as given, with no range checks.
     */
    TurnCardStepPadding(final int minWidth, final int minHeight, final int maxWidth, final float strokeWidth, final float cornerRadius, final float elevation, final float lineSpacing) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.lineSpacing = lineSpacing;
    }
}
