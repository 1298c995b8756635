package cy;

/** A rectangle on the screen: left (a), top (b), right (c) and bottom (d). */
public class ScreenBounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ScreenBounds(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
