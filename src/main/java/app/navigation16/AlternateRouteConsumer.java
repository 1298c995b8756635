/*
 * Turns a route change into at most one reported maneuver event, then resets the reporter's timing
 * tracker to the new step. NavProgressListener.onRouteChanged builds it with the change type and
 * the new step, and runs it on the owner's reporter when one is present. The reporter's reported
 * flag, set by onRouteEvent for event type 2, decides whether change type 1 counts as a reroute.
 */
package app.navigation16;

import app.guidance2.ManeuverEvent;

import java.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import labels.RouteLabel;

import nav.event.RouteStateReporter;
import nav.event.RouteTimingTracker;

import nav.route2.RouteContext;

import steps.RouteStepData;

public final class AlternateRouteConsumer implements Consumer {
    public final NavProgressListener listener;
    public final int changeType;
    public final RouteStepData stepData;

    public AlternateRouteConsumer(NavProgressListener listener, int changeType, RouteStepData routeStepData) {
        this.listener = listener;
        this.changeType = changeType;
        this.stepData = routeStepData;
    }

    @Override
    public final void accept(Object value) {
        RouteStateReporter routeStateReporter = (RouteStateReporter) value;
        AtomicBoolean atomicBoolean = routeStateReporter.reported;
        RouteTimingTracker routeTimingTracker = routeStateReporter.tracker;
        // This is the step the owner holds when the consumer runs, and buildSummary receives it as
        // the step before the change.
        RouteStepData routeStepData = this.listener.progressOwner.stepData;
        ManeuverEvent maneuverEvent = ManeuverEvent.MANEUVER_TYPE_UNKNOWN;
        boolean wasRerouted = atomicBoolean.get();
        int changeType = this.changeType;
        ManeuverEvent maneuverEvent2;
        // Type 1 gives REROUTE only while the reported flag is set. Without the flag, and for any
        // type other than 1 to 3, the event stays MANEUVER_TYPE_UNKNOWN and nothing is reported.
        if (wasRerouted && changeType == 1) {
            maneuverEvent2 = ManeuverEvent.REROUTE;
        } else if (changeType == 2) {
            maneuverEvent2 = ManeuverEvent.ALTERNATE_SELECTED;
        } else if (changeType == 3) {
            maneuverEvent2 = ManeuverEvent.ALTERNATE_DRIVEN_INTO;
        } else {
            maneuverEvent2 = maneuverEvent;
        }
        RouteStepData routeStepData2 = this.stepData;
        // The flag is cleared on every change, so one type 2 route event yields at most one
        // REROUTE.
        atomicBoolean.set(false);
        if (maneuverEvent2 != maneuverEvent) {
            routeStateReporter.report(maneuverEvent2, routeTimingTracker.buildSummary(routeStepData, routeStepData2, maneuverEvent2));
        }
        RouteLabel routeLabel = routeStepData2.label;
        routeStateReporter.lastId = routeLabel != null ? routeLabel.text : "";
        // Type 5 keeps the tracker's timing state. Every other type restarts it at the new step,
        // preferring the override profile over the default for both curves and taking the elapsed
        // clock as the new base.
        if (changeType != 5) {
            RouteContext routeContext = routeStepData2.context;
            routeTimingTracker.nextCurve = routeContext.overrideProfile != null ? routeContext.overrideProfile : routeContext.defaultProfile;
            routeTimingTracker.lastCurve = routeContext.overrideProfile != null ? routeContext.overrideProfile : routeContext.defaultProfile;
            routeTimingTracker.segment = routeStepData2.location;
            routeTimingTracker.prevDistance = routeTimingTracker.startDistance = routeStepData2.distance;
            routeTimingTracker.baseElapsed = Duration.ofMillis(routeTimingTracker.clock.elapsedMillis());
            routeTimingTracker.accumulatedTime = Duration.ZERO;
        }
    }
}
