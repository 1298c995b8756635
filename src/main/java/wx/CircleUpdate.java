package wx;

/** A change to a drawn circle; a null leaves that property as it is. */
public class CircleUpdate {
    public final Object a;
    public final Object b;
    public final Object c;
    /** Which properties the change sets. */
    public final int d;
    /** The radius, in pixels at the circle's latitude. */
    public final Float e;
    public final Object f;
    public final Object g;

    public CircleUpdate(Object center, Object fill, Object stroke, int mask, Float radius, Object zIndex, Object visible) {
        this.a = center;
        this.b = fill;
        this.c = stroke;
        this.d = mask;
        this.e = radius;
        this.f = zIndex;
        this.g = visible;
    }
}
