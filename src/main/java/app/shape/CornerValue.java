/*
 * Pairs a float with a type code; StateListBuilder uses 2 for pixel dimensions and 1 for
 * fractions.
 */
package app.shape;

public final class CornerValue {
    public final int type;
    public final float value;

    public CornerValue(float f, int i) {
        this.type = i;
        this.value = f;
    }
}
