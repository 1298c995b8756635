package app.map2;

import app.route.RouteEntry;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * A current route offered for selection: ranked by its option code (priority), its distance from
 * the origin (score) and its location name (key); {@link #selected} marks it as offered already.
 */
public final class RouteItem extends MercatorPoint {
    public final RouteEntry entry;
    public final m0_2 point;
    public boolean selected;

    public RouteItem(RouteEntry entry, int optionCode, m0_2 point, String name) {
        this.entry = entry;
        this.point = point;
        this.priority = optionCode;
        this.key = name;
    }
}
