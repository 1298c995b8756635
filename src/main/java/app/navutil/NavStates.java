package app.navutil;

import app.navstate.NavigationSnapshotHolder;

public final class NavStates {
    /** The step index of the snapshot, -1 when it has none. */
    public static int getStepIndex(NavigationSnapshotHolder snapshot) {
        return snapshot.routeUpdate == null || snapshot.routeUpdate.activeRoute == null ? -1 : snapshot.stepIndex;
    }

    public static int getState(NavigationSnapshotHolder snapshot) {
        return snapshot.state;
    }
}
