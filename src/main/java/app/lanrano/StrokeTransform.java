package app.lanrano;

/**
 * A shared 3x3 transform (b, row-major, 9 entries) that a map tile (ae_2) fills for one stroke
 * at a time and copies out, so no stroke keeps a reference to it.
 */
public final class StrokeTransform {
    public final float[] b = new float[9];
}
