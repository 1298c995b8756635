package q7;

/** An overlay of a given kind (a) drawn with a fill (b). */
public class e0_2 {
    public final int a;
    public final Object b;

    public e0_2(int kind, Object fill) {
        this.a = kind;
        this.b = fill;
    }
}
