/*
 * Turns a RouteContext into the fields of one ReportIncidentConfig and tells the layout about the
 * change when the config has an incident source. NavigationEventBroadcaster calls applyRouteState
 * with either the incoming route or the route from the logger's latest snapshot.
 */
package app.navigation11;

import binding.LayoutUpdater;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.ImmutableList;
import nav.route2.RouteContext;
import state.StateTarget;
import app.incident2.ReportIncidentConfig;
import app.parcel3.Checks;

public final class RouteUpdateHandler {
    public final StateTarget stateTarget;
    public final ErrorLogger contextProvider;
    public final NavigationEventBroadcaster broadcaster;

    public RouteUpdateHandler(
            StateTarget stateTarget,
            NavigationEventBroadcaster broadcaster,
            ErrorLogger contextProvider) {
        this.stateTarget = stateTarget;
        this.broadcaster = broadcaster;
        this.contextProvider = contextProvider;
    }

    public final void applyRouteState(RouteContext routeContext) {
        CollectionUtils immutableList;
        // A missing route and a zero-distance route both give the empty set and a distance of 0. A
        // route of 1200 meters instead builds a list from its points and legs and stores 1200.
        if (routeContext == null) {
            // The empty list's iterator, as the other readers of EMPTY_ITERATOR type it.
            collect.IndexedIterator immutableList2 = CollectionUtils.EMPTY_ITERATOR;
            immutableList = CornerSet.EMPTY;
        } else if (routeContext.distanceMeters == 0) {
            collect.IndexedIterator immutableList3 = CollectionUtils.EMPTY_ITERATOR;
            immutableList = CornerSet.EMPTY;
        } else {
            immutableList = Checks.buildList(routeContext.points, routeContext.getLegs());
        }
        int routeDistanceMeters = routeContext == null ? 0 : routeContext.distanceMeters;
        if (routeContext != null) {
            routeContext.getLegs();
        }
        ReportIncidentConfig config = (ReportIncidentConfig) this.stateTarget;
        config.styleProvider = immutableList;
        config.maxRetries = routeDistanceMeters;
        // Without an incident source the fields still change, but no notification is sent.
        if (config.incidentSource != null) {
            LayoutUpdater.notifyChanged(config);
        }
    }
}
