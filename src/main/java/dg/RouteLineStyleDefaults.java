package dg;

/** Route line style types used when a route names none. */
public final class RouteLineStyleDefaults {
    /** The default style type: the first numbered one (numbers below 1 name no style). */
    public static final app.messages2.RouteLineStyleType i0 = new app.messages2.RouteLineStyleType(1);

    private RouteLineStyleDefaults() {
    }
}
