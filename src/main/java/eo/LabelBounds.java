package eo;

/** Bounds of a label in a texture: offset x (d), offset y (e), width (f) and height (g). */
public class LabelBounds {
    public final int d;
    public final int e;
    public final int f;
    public final int g;

    public LabelBounds(int offsetX, int offsetY, int width, int height) {
        this.d = offsetX;
        this.e = offsetY;
        this.f = width;
        this.g = height;
    }
}
