package com.google.android.libraries.geo.navcore.service.base;

/**
 * Switches the guided route to the route with the given id, as a task the adapter's traced
 * executor posts: runs the exclude callable of its kind as the adapter's task runner runs its other
 * calls, timed and counted under the switch-route metrics. Kind 0 (the guidance SDK path) asks the
 * routes SDK for the routes with the id as the guidance label; kind 1 (legacy guidance) hands the id
 * to the guidance delegate.
 */
public final class SwitchRouteTask implements Runnable {
    public final NavigationControllerBase adapter;
    public final String routeId;
    public final int kind;

    public SwitchRouteTask(NavigationControllerBase adapter, String routeId, int kind) {
        this.adapter = adapter;
        this.routeId = routeId;
        this.kind = kind;
    }

    @Override
    public void run() {
        NavigationControllerAdapter controller = (NavigationControllerAdapter) adapter;
        controller.taskRunner.runTask(kind == 1 ? "NavigationControllerAdapter.switchRoute.Legacy"
                        : "NavigationControllerAdapter.switchRoute.GuidanceSDK",
                new ExcludeWaypointCallable(controller, routeId, kind),
                metrics.NavigationMetrics2.navigationControllerSwitchRouteLatency,
                metrics.NavigationMetrics2.navigationControllerSwitchRouteFailureCount);
    }
}
