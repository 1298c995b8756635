/*
 * Active route and fresh-start flag; NavigationStatsCollector clears freshStart on each
 * activation.
 */
package app.statsmodel;

import app.route.ActiveRoute;

public final class NavigationStats {
    public ActiveRoute activeRoute;
    public boolean freshStart;
}
