package nav.route2;

/** A step of a route: where it is (c), its maneuver (d) and its text (q). */
public class RouteStep {
    public com.google.android.libraries.navigation.internal.pr.m0_2 c;
    public guidance.Maneuver d;
    public CharSequence q = "";
}
