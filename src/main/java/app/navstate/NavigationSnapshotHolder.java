/*
 * Carries one navigation snapshot to NavStateListener.accept; the constructor sets each final
 * field once, and Guidance only wraps a GuidanceInfo.
 */
package app.navstate;

import app.proto.nav.GuidanceInfo;
import app.route.RouteHandle;
import app.routestate.RouteUpdate;

/** One snapshot of the navigation state: state 1 idle, 2 navigating, 4 free drive. */
public final class NavigationSnapshotHolder {
    public final int state;
    public final RouteUpdate routeUpdate;
    public final RouteHandle pendingRoute;
    public final Guidance guidance;
    /**
     * Raw value; NavStates.getStepIndex reports -1 instead whenever routeUpdate or its activeRoute
     * is null, so read it through there.
     */
    public final int stepIndex;

    public NavigationSnapshotHolder(int state, RouteUpdate routeUpdate, RouteHandle pendingRoute, Guidance guidance, int stepIndex) {
        this.state = state;
        this.routeUpdate = routeUpdate;
        this.pendingRoute = pendingRoute;
        this.guidance = guidance;
        this.stepIndex = stepIndex;
    }

    /** The guidance part of a snapshot. */
    public static final class Guidance {
        public final GuidanceInfo info;

        public Guidance(GuidanceInfo info) {
            this.info = info;
        }
    }
}
