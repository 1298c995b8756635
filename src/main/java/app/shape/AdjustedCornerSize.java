/*
 * A corner size that adds a fixed offset to another corner size and never returns less than zero.
 */
package app.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class AdjustedCornerSize implements CornerSize {
    public final CornerSize base;
    public final float offset;

    public AdjustedCornerSize(float f, CornerSize cornerSize) {
        // Nested adjustments collapse into one offset on the innermost size.
        while (cornerSize instanceof AdjustedCornerSize) {
            // For example, an offset of 2 over an adjustment of 3 on an absolute size of 5 stores
            // base 5 with offset 5. Equality and hashing therefore see one flat pair.
            f += ((AdjustedCornerSize) cornerSize).offset;
            cornerSize = ((AdjustedCornerSize) cornerSize).base;
        }
        this.base = cornerSize;
        this.offset = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // For example, a base of 4 with an offset of -6 gives -2, which is clamped to 0.
        return Math.max(0.0f, this.base.getCornerSize(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AdjustedCornerSize) && this.base.equals(((AdjustedCornerSize) obj).base) && this.offset == ((AdjustedCornerSize) obj).offset;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[1] = Float.valueOf(this.offset);
        objArr[0] = this.base;
        return Arrays.hashCode(objArr);
    }
}
