/*
 * Relays one route status result. Each result's ordinal goes to the status callback, an OK result
 * reports the waypoint count to the owner's navigation controller, and the executor task is then
 * completed with the status.
 */
package app.navigation11;

import java.util.ArrayList;

import channels.Callback;
import app.concurrent.ExecutorTask;
import navcontrol.NavigationControl;
import app.navigation2.NavigationController;
import app.nav.util.NavUtils;
import routestatus.ResultCallback;
import app.navigation13.RouteStatus;

public final class StatusListener implements ResultCallback {
    /**
     * Kind 0 reports through reportPrimary; any other value reports through reportSecondary.
     */
    public final int kind;
    public final ErrorLogger owner;
    public final Callback statusSink;
    /**
     * Only its size is used, read when the result arrives rather than at construction.
     */
    public final ArrayList waypoints;
    public final ExecutorTask dispatcher;

    public StatusListener(ErrorLogger errorLogger, Callback callback, ArrayList arrayList,
            ExecutorTask executorQueue, int kind) {
        this.kind = kind;
        this.owner = errorLogger;
        this.statusSink = callback;
        this.waypoints = arrayList;
        this.dispatcher = executorQueue;
    }

    @Override
    public final void onResult2(Object obj) {
        switch (this.kind) {
            case 0:
                RouteStatus routeStatus = (RouteStatus) obj;
                // The ordinal is sent for every status, OK or not, before anything else.
                this.statusSink.onStatus(routeStatus.ordinal());
                if (NavUtils.isRouteResultOk(routeStatus)) {
                    NavigationControl control = this.owner.controller;
                    int size = this.waypoints.size();
                    // The owner's controller must be this NavigationController type or the cast
                    // throws.
                    NavigationController navController = (NavigationController) control;
                    navController.reportPrimary(size);
                }
                // The task is completed for failed statuses too, and only after any report.
                this.dispatcher.complete(routeStatus);
                break;
            default:
                RouteStatus routeStatus2 = (RouteStatus) obj;
                this.statusSink.onStatus(routeStatus2.ordinal());
                if (NavUtils.isRouteResultOk(routeStatus2)) {
                    NavigationControl control2 = this.owner.controller;
                    int size2 = this.waypoints.size();
                    NavigationController navController2 = (NavigationController) control2;
                    navController2.reportSecondary(size2);
                }
                this.dispatcher.complete(routeStatus2);
                break;
        }
    }
}
