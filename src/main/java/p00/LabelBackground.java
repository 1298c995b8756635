package p00;

/** A background drawn behind a label of the vector map: its width (a), height (b) and offset (c). */
public class LabelBackground {
    public final int a;
    public final int b;
    public final int c;

    public LabelBackground(int width, int height, int offsetY) {
        this.a = width;
        this.b = height;
        this.c = offsetY;
    }
}
