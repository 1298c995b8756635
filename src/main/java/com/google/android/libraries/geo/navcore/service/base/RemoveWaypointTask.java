package com.google.android.libraries.geo.navcore.service.base;

/** Removes a waypoint through the navigation controller adapter; kind 1 uses the legacy path. */
public final class RemoveWaypointTask implements Runnable {
    public final NavigationControllerBase adapter;
    public final Object waypoint;
    public final int kind;

    public RemoveWaypointTask(NavigationControllerBase adapter, Object waypoint, int kind) {
        this.adapter = adapter;
        this.waypoint = waypoint;
        this.kind = kind;
    }

    /**
     * Runs the removal its kind names as the adapter's task runner runs its other calls (createView),
     * timed and counted under the remove-waypoint metrics: the legacy path (kind 1) is the
     * callable's routes-SDK path (its kind 0), kind 0 hands the waypoint to the Guidance SDK engine
     * (the callable's kind 1).
     */
    @Override
    public void run() {
        NavigationControllerAdapter controller = (NavigationControllerAdapter) adapter;
        controller.taskRunner.runTask(kind == 1 ? "NavigationControllerAdapter.removeWaypointFromRoute.Legacy"
                        : "NavigationControllerAdapter.removeWaypointFromRoute.GuidanceSDK",
                new RemoveWaypointCallable(controller, (nav.route2.FallbackNamer) waypoint, kind == 1 ? 0 : 1),
                metrics.NavigationMetrics2.navigationControllerRemoveWaypointLatency,
                metrics.NavigationMetrics2.navigationControllerRemoveWaypointFailureCount);
    }
}
