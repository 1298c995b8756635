package xk;

/**
 * A transit stop matched to a point of the route: its index among the line's stops (a), the route
 * point (b), metres along the route to it (c), the number of stops of the line (d), the stop (e),
 * the line's colour (f) and the metres from the stop matched before it (g).
 */
public class MatchedTransitStop {
    public final int a;
    public final com.google.android.libraries.navigation.internal.pr.PointAlongRoute b;
    public final double c;
    public final int d;
    public final app.route4.TransitStop e;
    public final int f;
    public final float g;

    public MatchedTransitStop(int index, com.google.android.libraries.navigation.internal.pr.PointAlongRoute point, double distance,
            int stopCount, app.route4.TransitStop stop, int color, float gap) {
        this.a = index;
        this.b = point;
        this.c = distance;
        this.d = stopCount;
        this.e = stop;
        this.f = color;
        this.g = gap;
    }
}
