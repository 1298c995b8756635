package o70;

/** The companion of route positions (nav.route2.t_2.d). */
public final class d_2 {
}
