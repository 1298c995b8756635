/*
 * Callback contract for navigation events: pause and resume, recalculation, finish, waypoint and
 * step progress, route and traffic changes, segment state changes, guidance, settings and location
 * events. Every method has an empty default body, so an implementer overrides only the events it
 * cares about and ignores the rest. Most callbacks carry one of the immutable value types in this
 * package (ProgressUpdate, RouteInfo, PositionUpdate, NavigationStatus, NavigationSettings,
 * RouteAlternateEvent), and callers that compare events can use their value equality.
 */
package navigation.events;

import app.navigation.SegmentState;

import app.dispatch3.Dispatcher;

import app.navigation.guidance.GuidanceUpdate;

import app.session.LocationEvent;

import app.steps.StepInfo;

import location.LocationSample;

import nav.route2.LabelWorker;

import nav.route2.RouteContext;

import pipeline.LocationPipeline;

public interface NavigationListener {
    default void onPaused() {}
    
    default void onResumed() {}
    
    default void onRecalculated() {}
    
    default void onFinished() {}
    
    default void onWaypointReached(Dispatcher waypoint, int index) {}
    
    default void onIndexChanged(int index) {}
    
    default void onRouteChanged(RouteContext route) {}

    default void onAlternateRouteEvent(RouteAlternateEvent event) {}
    
    default void onProgressUpdated(ProgressUpdate update) {}
    
    /**
     * Overloaded with the TrafficEvent variant below, so a bare null argument does not resolve to
     * either method; callers must pass a typed reference.
     */
    default void onTrafficUpdated(LocationPipeline update) {}

    /** Traffic along the route was updated. */
    default void onTrafficUpdated(route.TrafficEvent event) {}
    
    default void onRouteInfo(RouteInfo info) {}
    
    default void onPositionUpdated(PositionUpdate update) {}

    /**
     * These overloads sit beside the no-argument onPaused and onResumed; overriding one variant
     * does not affect the other, so a listener must override each form it expects to receive.
     */
    default void onPaused(SegmentState state) {}

    default void onResumed(SegmentState state) {}

    /** Navigation entered the segment. */
    default void onStateEntered(navigation.Segment state) {}

    /** Navigation left the segment, which is then closed. */
    default void onStateExited(navigation.Segment state) {}

    default void onStateTransition(SegmentState state, LocationSample sample) {}

    default void onStepReached(LabelWorker step, int index) {}

    default void onGuidanceUpdate(GuidanceUpdate update) {}

    default void onNavigationStatus(NavigationStatus update) {}

    default void onStateRefreshed(SegmentState state) {}

    default void onReset() {}

    default void onSettingsChanged(NavigationSettings s) {}

    /**
     * Four flags in a single call, so one notification reports the whole state of driving, ok,
     * route presence and its context together.
     */
    default void onFlagsUpdated(boolean driving, boolean ok, boolean hasRoute, RouteContext ctx) {}

    default void onCleared() {}

    default void onLocationEvent(LocationEvent event) {}

    default void onStepInfo(StepInfo info) {}
}
