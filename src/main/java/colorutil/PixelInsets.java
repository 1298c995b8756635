package colorutil;

/** Insets: a left, b top, c right, d bottom, in pixels. */
public final class PixelInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public PixelInsets(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
