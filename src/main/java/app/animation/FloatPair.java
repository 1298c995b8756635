/*
 * Holds a mutable pair of float offsets, which start at zero.
 */
package app.animation;

public final class FloatPair {
    public float offsetX;
    public float offsetY;

    public FloatPair() {
    }

    public FloatPair(int i) {
    }
}
