package o70;

/** The companion of route positions (nav.route2.RoutePosition.d). */
public final class d_2 {
}
