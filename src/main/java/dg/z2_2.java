package dg;

/** Route line style types used when a route names none. */
public final class z2_2 {
    /** The default style type: the first numbered one (numbers below 1 name no style). */
    public static final app.messages2.b3_2 i0 = new app.messages2.b3_2(1);

    private z2_2() {
    }
}
