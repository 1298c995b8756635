/*
 * Specialises BaseRouteFilter with a fixed scorer set and, when collection is enabled, appends the
 * step provider's current path to the options bundle after each successful match.
 */
package routing2;

import app.batch.CalendarItemStyle;
import app.binding.ViewRecycler;
import app.bootstrap.ForwardingAdapter;
import app.bridge2.PayloadBuilder;
import app.label.Signal;
import app.map.view.DispatchHolder;
import app.marker.PathCursor;
import app.marker.RoutePathCursor;
import app.nav.util.NavUtils;
import app.navigation11.NavigatorBridge;
import app.scoring.ScorerList;

import com.google.android.libraries.navigation.internal.pr.c_2;

import entities.Key;

import java.util.ArrayList;

import navigation.route2.RouteOptions;

public final class RouteFilter extends BaseRouteFilter {

    public final PathCursor stepProvider;

    public final boolean collectEnabled;

    /**
     * Scorers are added in this fixed order; only the station holder comes from the caller, and
     * the thresholds and counts are passed as given.
     */
    private static ScorerList buildScorers(DispatchHolder stationHolder) {
        ScorerList builder = new ScorerList();
        builder.addScorer(new NavigatorBridge(2));
        builder.addScorer(new Signal());
        builder.addWithThreshold(0, new ForwardingAdapter(), 0.5f);
        builder.addScorer(stationHolder);
        builder.addExcluded(100, new NavUtils(26));
        builder.addExcluded(5, new CalendarItemStyle());
        return builder;
    }

    public RouteFilter(RoutePathCursor stepProvider, DispatchHolder stationHolder, boolean collectEnabled) {
        // The static helper lets the scorer list be built inside the super call, before this
        // constructor's fields are assigned.
        super(buildScorers(stationHolder).build());
        this.stepProvider = stepProvider;
        this.collectEnabled = collectEnabled;
    }

    @Override
    public final boolean test(Key log, RouteOptions options, ViewRecycler context) {
        boolean result = super.test(log, options, context);

        // A failed match or disabled collection leaves the bundle untouched; each successful call
        // appends again without a duplicate check.
        if (collectEnabled && result) {
            PayloadBuilder bundle = options.bundle;
            // The bundle's items must be an ArrayList, or the cast throws ClassCastException.
            c_2 path = stepProvider.path;
            ((ArrayList) bundle.items).add(path);
        }

        return result;
    }
}
