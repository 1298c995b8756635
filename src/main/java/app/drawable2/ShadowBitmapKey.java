/*
 * A value key for a shadow bitmap: two keys are equal when their state, blur radius and color are
 * all equal.
 */
package app.drawable2;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** Identifies a cached shadow bitmap: the drawable state it was drawn from, its blur radius and color. */
public final class ShadowBitmapKey {
    public final Drawable.ConstantState state;
    public final float blurRadius;
    public final int color;

    public ShadowBitmapKey(Drawable.ConstantState state, float blurRadius, int color) {
        this.state = state;
        this.blurRadius = blurRadius;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ShadowBitmapKey)) {
            return false;
        }
        ShadowBitmapKey other = (ShadowBitmapKey) o;
        // State is compared with Objects.equals, so two null states count as equal; the blur
        // radius is compared with float ==.
        return Objects.equals(state, other.state) && blurRadius == other.blurRadius && color == other.color;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(state, blurRadius, color);
    }
}
