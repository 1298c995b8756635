package app.routeconfig;

import app.route2.RouteSettings;

/**
 * Identifies the routes configuration in force: its route settings (null when none were given)
 * and whether mid-trip alternates are shown by style only.
 */
public final class RoutesIdentifier {
    public final RouteSettings settings;
    public final boolean styleOnlyAlternates;

    public RoutesIdentifier(RouteSettings settings, boolean styleOnlyAlternates) {
        this.settings = settings;
        this.styleOnlyAlternates = styleOnlyAlternates;
    }
}
