package nav.route2;

/** A position along a route: n() is its point. */
public class RoutePosition {
    public static final o70.d_2 d = new o70.d_2();

    public final com.google.android.libraries.navigation.internal.pr.m0_2 point;

    public RoutePosition(com.google.android.libraries.navigation.internal.pr.m0_2 point) {
        this.point = point;
    }

    public com.google.android.libraries.navigation.internal.pr.m0_2 n() {
        return point;
    }
}
