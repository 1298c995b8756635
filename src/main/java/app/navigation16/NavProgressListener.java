/*
 * Receives navigation callbacks and writes their results into the RouteOptionsMessageBuilder it
 * was given: the current step, the rerouting flag, travelled and remaining distance, and the
 * reporter's timing tracker when a reporter is present. Progress updates add time from the
 * previous step's duration curve. Route events of type 2 arm the reporter's reported flag. Route
 * changes hand the new step to an AlternateRouteConsumer, which reads that flag and resets the
 * tracker.
 */
package app.navigation16;

import app.navigation.RouteRef;

import app.trip.display.RerouteType;

import camera.Camera;

import io.flutter.view.c0_2;

import java.time.Duration;

import java.util.Optional;

import listeners.DistanceListener;
import listeners.LocationListener;
import listeners.ProgressListener;
import listeners.RerouteListener;
import listeners.RouteListener;
import listeners.StepListener;

import nav.event.RouteStateReporter;
import nav.event.RouteTimingTracker;

import places.Place;

import app.startup3.StepFunction;

import nav.route2.RouteContext;

import steps.RouteStepData;

public final class NavProgressListener implements ProgressListener, StepListener, LocationListener, RerouteListener, DistanceListener, RouteListener {
    public final RouteOptionsMessageBuilder progressOwner;

    public NavProgressListener(RouteOptionsMessageBuilder progressOwner) {
        this.progressOwner = progressOwner;
    }

    @Override
    public final void onProgress(RouteRef route) {
        Optional reporter = this.progressOwner.reporter;
        // With no reporter, progress leaves the tracker untouched, including prevDistance and
        // lastCurve.
        if (true != reporter.isPresent()) {
            return;
        }
        RouteStateReporter routeStateReporter = (RouteStateReporter) reporter.get();
        RouteStepData step = route.getStep();
        RouteTimingTracker routeTimingTracker = routeStateReporter.tracker;
        double d = step.distance;
        StepFunction stepFunction = routeTimingTracker.lastCurve;
        if (stepFunction != null) {
            Duration accumulatedTime = routeTimingTracker.accumulatedTime;
            double lastDistance = routeTimingTracker.prevDistance;
            // Time is added only when the distance grew, using the curve kept from the previous
            // update. For prevDistance 100 and d 150 it adds durationAt(100) minus
            // durationAt(150), while d 90 adds zero.
            routeTimingTracker.accumulatedTime = accumulatedTime.plus(d <= lastDistance ? Duration.ZERO : stepFunction.durationAt(lastDistance).minus(stepFunction.durationAt(d)));
        }
        routeTimingTracker.prevDistance = d;
        RouteContext routeContext = step.context;
        // The curve is stored after use, so the next update measures with this step's curve.
        routeTimingTracker.lastCurve = routeContext.overrideProfile != null ? routeContext.overrideProfile : routeContext.defaultProfile;
    }

    @Override
    public final void onRerouteStarted(RouteRef route) {
        this.progressOwner.rerouting = true;
    }

    @Override
    public final void onRouteChanged(int changeType, RouteRef route, boolean changed) {
        if (changed) {
            RouteStepData step = route.getStep();
            long routeId = route.getStep().context.routeId;
            RouteOptionsMessageBuilder outboundTracker = this.progressOwner;
            // The step is recorded before the consumer is built, so the consumer's previous step
            // is whatever stepData holds after recordStep.
            outboundTracker.recordStep(routeId, step, outboundTracker.stepData);
            Optional reporter = outboundTracker.reporter;
            AlternateRouteConsumer alternateRouteConsumer = new AlternateRouteConsumer(this, changeType, step);
            if (true == reporter.isPresent()) {
                alternateRouteConsumer.accept(reporter.get());
            }
        }
    }

    @Override
    public final void onRouteEvent(int eventType) {
        RouteOptionsMessageBuilder progressOwner = this.progressOwner;
        c0_2 handle = progressOwner.handle;
        // Only event type 2 acts here. The second counter is bumped only when the camera lookup
        // finds a cell.
        if (handle != null && eventType == 2) {
            ((CellField) handle.d).count++;
            CellField cell = (CellField) ((Camera) handle.c).lookup(handle.b);
            if (cell != null) {
                cell.count++;
            }
        }
        Optional reporter = progressOwner.reporter;
        if (true == reporter.isPresent()) {
            RouteStateReporter routeStateReporter = (RouteStateReporter) reporter.get();
            RouteStepData stepData = progressOwner.stepData;
            if (eventType == 2) {
                // This arms the flag that lets a following change of type 1 be reported as
                // REROUTE.
                routeStateReporter.reported.set(true);
                RouteTimingTracker routeTimingTracker = routeStateReporter.tracker;
                if (stepData != null) {
                    routeTimingTracker.fallbackDelay = Duration.ofSeconds(stepData.getSeconds());
                }
            }
        }
    }

    @Override
    public final void onRouteUpdated(RouteRef route, Place waypoint) {
        this.progressOwner.stepData = route.getStep();
    }

    @Override
    public final void onDistanceTravelled(RouteContext routeContext, RerouteType rerouteType, double distanceDelta, long timestamp) {
        RouteOptionsMessageBuilder progressOwner = this.progressOwner;
        // A gap above MIN_INTERVAL since the last sample folds computeDistance into baseDistance
        // and restarts the running distance at zero before the new delta is added.
        if (timestamp - progressOwner.lastUpdate > RouteOptionsMessageBuilder.MIN_INTERVAL) {
            progressOwner.baseDistance = progressOwner.computeDistance();
            progressOwner.distance = 0.0;
        }
        progressOwner.lastUpdate = timestamp;
        progressOwner.distance = progressOwner.distance + distanceDelta;
        // Closure-avoiding reroutes count toward travelled distance but do not reduce the
        // remaining distance.
        if (rerouteType != RerouteType.REROUTE_TYPE_AVOIDS_CLOSURE) {
            progressOwner.remainingDistance = progressOwner.remainingDistance - distanceDelta;
        }
    }
}
