package shape;

import android.graphics.RectF;

import app.shape.CornerSize;

/** A corner radius that stays the same whatever the size of the shape. */
public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    /** The radius for a shape with the given bounds: always size. */
    public float resolve(RectF bounds) {
        return size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return resolve(bounds);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedCornerSize && ((FixedCornerSize) o).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + "px";
    }
}
