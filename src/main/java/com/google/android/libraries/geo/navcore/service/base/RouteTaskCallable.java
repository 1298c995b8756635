/*
 * Runs one of the controller's route tasks, chosen by taskType. Type 0 turns the config's explicit
 * route into a RouteOptions message. The waypoint at currentIndex becomes its guidance label, and
 * every other waypoint is appended to its waypoint list in order; the options are then placed in a
 * Hop. The Hop is sent through the controller's dispatcher. The resulting future is mapped by
 * RouteAnswerOutcome, and ErrorType failures are recovered by RouteStartFailureRecovery, both on
 * the controller's executor. Every other type returns c.a on the controller applied to the config.
 */
package com.google.android.libraries.geo.navcore.service.base;

import asyncsubmit.TaskSubmitter;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.channel.DispatchAdapter;

import errors.ErrorType;

import executors.ScheduledExecutor;

import fluent.ChainedFuture;

import java.util.concurrent.Callable;

import app.data2.LatLngPoint;
import app.data2.RouteLabel;
import navmessages.RouteLabelBuilder;

import app.proto.nav.Hop;
import app.proto.nav.HopBuilder;
import app.proto.nav.RouteOptions;
import app.proto.nav.WaypointListBuilder;

import app.navigation3.NavigationConfig;

import requests.Dispatcher;

import nav.route2.LabelWorker;

import tracing.TracePropagation;
import tracing.TraceState;

final class RouteTaskCallable implements Callable {
    public final int taskType;
    private final NavigationControllerBase owner;
    private final NavigationConfig source;

    public RouteTaskCallable(NavigationControllerBase owner, NavigationConfig navigationConfig, int i) {
        this.taskType = i;
        this.owner = owner;
        this.source = navigationConfig;
    }

    @Override
    public final Object call() {
        int i = this.taskType;
        if (i == 0) {
            LabelWorker routeWaypoints = this.source.explicit_route;
            // A config without an explicit route throws NullPointerException here, before any
            // message is built.
            routeWaypoints.getClass();
            w_2 routeOptionsBuilder = (WaypointListBuilder) RouteOptions.defaultInstance.H();
            for (int i2 = 0; i2 < routeWaypoints.waypointCount(); i2++) {
                String str = routeWaypoints.getWaypoint(i2).id;
                // Example: with three waypoints and currentIndex 1, waypoint 1's id becomes the
                // guidance, and waypoints 0 and 2 go to the list in that order. If currentIndex is
                // outside 0 to count minus 1, no guidance is set and every id goes to the list.
                if (i2 == routeWaypoints.currentIndex) {
                    w_2 labelBuilder = (RouteLabelBuilder) RouteLabel.DEFAULT_INSTANCE.H();
                    if (!labelBuilder.b.z()) {
                        labelBuilder.r();
                    }
                    RouteLabel routeLabel = (RouteLabel) labelBuilder.b;
                    // A null waypoint id throws here, before it is stored in the label.
                    str.getClass();
                    routeLabel.value = str;
                    if (!routeOptionsBuilder.b.z()) {
                        routeOptionsBuilder.r();
                    }
                    RouteOptions routeOptions = (RouteOptions) routeOptionsBuilder.b;
                    routeOptions.guidance = (RouteLabel) labelBuilder.u();
                    routeOptions.flags |= 1;
                } else {
                    w_2 labelBuilder = (RouteLabelBuilder) RouteLabel.DEFAULT_INSTANCE.H();
                    if (!labelBuilder.b.z()) {
                        labelBuilder.r();
                    }
                    RouteLabel routeLabel = (RouteLabel) labelBuilder.b;
                    str.getClass();
                    routeLabel.value = str;
                    if (!routeOptionsBuilder.b.z()) {
                        routeOptionsBuilder.r();
                    }
                    RouteOptions routeOptions = (RouteOptions) routeOptionsBuilder.b;
                    RouteLabel otherLabel = (RouteLabel) labelBuilder.u();
                    routeOptions.ensureMutable();
                    routeOptions.waypoints.add(otherLabel);
                }
            }
            RouteOptions builtOptions = (RouteOptions) routeOptionsBuilder.u();
            w_2 hopBuilder = (HopBuilder) Hop.defaultInstance.H();
            if (!hopBuilder.b.z()) {
                hopBuilder.r();
            }
            Hop hop = (Hop) hopBuilder.b;
            hop.point = builtOptions;
            hop.count |= 1;
            Hop builtHop = (Hop) hopBuilder.u();
            NavigationControllerBase owner = this.owner;
            // This call on the controller's d runs before dispatch, so it happens even if the
            // dispatch later fails.
            owner.d.b(routeWaypoints, LatLngPoint.DEFAULT_INSTANCE);
            Dispatcher dispatcher = owner.b;
            dispatcher.getClass();
            DispatchAdapter dispatchTask = new DispatchAdapter(21, dispatcher, builtHop);
            ScheduledExecutor dispatchExecutor = (ScheduledExecutor) dispatcher.executor;
            // When tracing is active, the dispatch task is wrapped by TracePropagation before
            // being submitted to the dispatcher's own executor. Otherwise it is submitted as is.
            ChainedFuture future = ChainedFuture.from(TraceState.isTracing()
                    ? TaskSubmitter.submit(TracePropagation.wrap(dispatchTask), dispatchExecutor)
                    : TaskSubmitter.submit(dispatchTask, dispatchExecutor));
            RouteAnswerOutcome resultTransform = RouteAnswerOutcome.a$1;
            ScheduledExecutor ownerExecutor = owner.a;
            // RouteStartFailureRecovery receives the owner and the same Hop that was dispatched,
            // so it can act on that route request.
            return future.transform(resultTransform, ownerExecutor).catching(ErrorType.class, new RouteStartFailureRecovery(owner, builtHop), ownerExecutor);
        }
        // Type 1 and any other non-zero type take the same call.
        if (i != 1) {
            return this.owner.c.a(this.source);
        }
        return this.owner.c.a(this.source);
    }
}
