/*
 * Derives route display choices from a JoinState's current session. Each lookup checks sources in
 * a fixed order, from session data and controller overrides down to defaults, and a missing
 * session gives SHOW_NONE or TIME.
 */
package navigation.guidance;

import app.common.Supplier2;
import app.marker.AlternatesDisplayMode;
import app.marker.RouteMetric;
import app.messages4.ConfigFlags;
import app.navigation.RouteState;
import app.route2.RouteSettings;
import app.routeconfig.RouteConfigProvider;
import app.routeconfig.RoutesIdentifier;
import app.trip.display.TravelMode;

import navigation.session.NavSession;

import search.SearchOptions;
import search.SearchStatus;

/**
 * One supplier for two values chosen by kind: 0 gives the alternates display mode, any other value
 * gives the summary metric.
 */
// It is the map options' alternates/metric supplier (RouteBuilder.startTime/endTime take a TimeValue).
public final class NavigationUiProvider implements Supplier2, common.TimeValue {

    public final JoinState controller;

    public final int kind;

    public NavigationUiProvider(JoinState controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object getValue() {
        switch (kind) {
            case 0:
                return getAlternatesMode();
            default:
                return getSummaryMode();
        }
    }

    public AlternatesDisplayMode getAlternatesMode() {
        JoinState controller = this.controller;
        NavSession navSession = controller.session;
        if (navSession == null) {
            return AlternatesDisplayMode.SHOW_NONE;
        }

        // Search options on the session take precedence over the controller override.
        SearchOptions searchOptions = navSession.searchOptions;
        if (searchOptions != null) {
            return searchOptions.visibility;
        }

        AlternatesDisplayMode alternatesDisplayMode = controller.alternatesModeOverride;
        if (alternatesDisplayMode != null) {
            return alternatesDisplayMode;
        }

        // Alternates are shown only when no search is in progress, and for walking trips only when
        // the config flag does not hide walking alternates; otherwise the result is SHOW_NONE.
        if (((navSession.searchStatus == SearchStatus.NO_SEARCH))
                && ((navSession.travelMode() != TravelMode.WALK)
                        || !((ConfigFlags) controller.routeFlags.get()).hideWalkingAlternates)) {
            // The active route overview shows every route.
            if (controller.navigationState.overview.isActive()) {
                return AlternatesDisplayMode.SHOW_ALL;
            }

            ((RouteConfigProvider) controller.routeConfig).getClass();
            // Outside overview the current routes identifier decides: its settings flag, read from
            // DEFAULT_INSTANCE when settings are null, gives mid-trip alternates, else its
            // style-only flag gives the style-only variant, else only alternates are shown.
            RoutesIdentifier identifier = RouteConfigProvider.current;
            RouteSettings routeSettings = identifier.settings;
            if ((routeSettings
                            == null
                            ? RouteSettings.DEFAULT_INSTANCE
                            : routeSettings)
                    .pelvaTorAlternates) {
                return AlternatesDisplayMode.MID_TRIP_ALTERNATES;
            } else if (identifier.styleOnlyAlternates) {
                return AlternatesDisplayMode.MID_TRIP_ALTERNATES_STYLE_ONLY;
            } else {
                return AlternatesDisplayMode.SHOW_ALTERNATES_ONLY;
            }
        }

        return AlternatesDisplayMode.SHOW_NONE;
    }

    public RouteMetric getSummaryMode() {
        JoinState controller = this.controller;
        NavSession navSession = controller.session;
        if (navSession == null) {
            return RouteMetric.TIME;
        }

        // A controller override wins over anything read from the route.
        RouteMetric instance = controller.routeMetricOverride;
        if (instance != null) {
            return instance;
        }

        RouteState routeIdentifier2 = navSession.route;
        if (routeIdentifier2 != null) {
            // Only the first route's metric type is checked; a mapped value of 3 selects DISTANCE
            // and every other value, or no route, gives TIME.
            switch (com.bumptech.glide.SafeParcelWriter.a(
                    routeIdentifier2.selection.response.routeAt(0)
                            .details
                            .metricType)) {
                    case 3:
                        return RouteMetric.DISTANCE;
            }
        }

        return RouteMetric.TIME;
    }
}
