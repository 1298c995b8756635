/*
 * Forwards each NavigationAdapter callback as one event to sink.listeners and keeps no state
 * besides the Dispatcher. Index, route, settings and clearing changes are sent as a RouteMessage
 * inside ActionConsumer(16, message); its route holds a small inner message and its status (4, 1,
 * 3 or 2) says which one. The remaining callbacks dispatch a dedicated event object such as
 * SegmentEvent, StateEvent, TransitionEvent or FlagsEvent.
 */
package app.nav.events;

import app.map.style.ActionConsumer;
import app.trip.display.TravelMode;
import navigation.events.NavigationAdapter;
import navigation.events.NavigationSettings;
import navigation.events.NavigationStatus;
import navigation.events.PositionUpdate;
import navigation.events.RouteAlternateEvent;
import navigation.events.RouteInfo;
import java.util.Objects;
import location.LocationSample;
import metrics.RouteInfoEvent;
import navigation.Segment;
import route.TrafficEvent;
import nav.route2.RouteContext;
import updates.FlagsEvent;
import updates.StateEvent;
import updates.TransitionEvent;

/**
 * Turns {@link NavigationAdapter} callbacks into events for the {@link Dispatcher}'s listeners.
 */
public final class NavEventSink implements NavigationAdapter {

    /**
     * Fixed at construction; every callback dispatches through its listeners field.
     */
    public final Dispatcher sink;

    public NavEventSink(Dispatcher sink) {
        this.sink = sink;
    }

    /**
     * Index 0 throws a NullPointerException and dispatches nothing. Otherwise IndexMessage.value
     * is index minus one, so index 3 is sent as 2, and the lowest bit of bitField is set.
     */
    @Override
    public final void onIndexChanged(int index) {
        RouteMessageBuilder builder = (RouteMessageBuilder) RouteMessage.DEFAULT_INSTANCE.H();
        IndexMessageBuilder stateBuilder = (IndexMessageBuilder) IndexMessage.DEFAULT_INSTANCE.H();
        // This guard comes before every write into a builder's b in this class: r() is called when
        // b.z() is false, and only then are fields set.
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        IndexMessage indexMessage = (IndexMessage) stateBuilder.b;
        int value = index - 1;
        if (index == 0) {
            throw null;
        }
        indexMessage.value = value;
        indexMessage.bitField |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteMessage routeMessage = (RouteMessage) builder.b;
        // Status 4 marks route as an IndexMessage for whoever reads the RouteMessage.
        routeMessage.route = (IndexMessage) stateBuilder.u();
        routeMessage.status = 4;
        RouteMessage message = (RouteMessage) builder.u();
        sink.listeners.dispatch(new ActionConsumer(16, message));
    }

    /**
     * A null context or travelMode throws a NullPointerException before anything is dispatched.
     */
    @Override
    public final void onRouteChanged(RouteContext context) {
        RouteMessageBuilder builder = (RouteMessageBuilder) RouteMessage.DEFAULT_INSTANCE.H();
        StatusMessageBuilder stateBuilder = (StatusMessageBuilder) StatusMessage.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        TravelMode travelMode = context.travelMode;
        StatusMessage statusMessage = (StatusMessage) stateBuilder.b;
        statusMessage.kind = travelMode.value;
        statusMessage.bitField |= 1;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteMessage routeMessage = (RouteMessage) builder.b;
        routeMessage.route = (StatusMessage) stateBuilder.u();
        routeMessage.status = 1;
        RouteMessage message = (RouteMessage) builder.u();
        sink.listeners.dispatch(new ActionConsumer(16, message));
    }

    /**
     * The true flag separates this SegmentEvent from onStateRefreshed's, which carries code 5 and
     * false.
     */
    @Override
    public final void onAlternateRouteEvent(RouteAlternateEvent event) {
        sink.listeners.dispatch(new SegmentEvent(event.changeType, event.position, true));
    }

    @Override
    public final void onTrafficUpdated(TrafficEvent traffic) {
        sink.listeners.dispatch(new TrafficUpdatedEvent());
    }

    @Override
    public final void onRouteInfo(RouteInfo info) {
        sink.listeners.dispatch(new RouteInfoEvent(1, info.state, info.destination));
    }

    @Override
    public final void onPositionUpdated(PositionUpdate update) {
        // total and traveled are PositionUpdate's two doubles.
        sink.listeners.dispatch(new PositionEvent(update.route, update.point, update.latitude - update.longitude, update.timestamp));
    }

    @Override
    public final void onStateEntered(Segment state) {
        sink.listeners.dispatch(new StateEvent(4, state));
    }

    /**
     * close() runs before dispatch, so StateEvent code 3 carries the segment after its close()
     * call, whereas onStateEntered sends it untouched with code 4.
     */
    @Override
    public final void onStateExited(Segment state) {
        state.close();
        sink.listeners.dispatch(new StateEvent(3, state));
    }

    @Override
    public final void onStateTransition(app.navigation.SegmentState state, LocationSample sample) {
        sink.listeners.dispatch(new TransitionEvent(state, sample, 1));
    }

    /**
     * Sends the same TransitionEvent as onStateTransition. A null reason throws a
     * NullPointerException before dispatch, while a null position is passed on.
     */
    @Override
    public final void onNavigationStatus(NavigationStatus status) {
        app.navigation.SegmentState position = status.position;
        LocationSample reason = status.reason;
        Objects.requireNonNull(reason);
        sink.listeners.dispatch(new TransitionEvent(position, reason, 1));
    }

    @Override
    public final void onStateRefreshed(app.navigation.SegmentState state) {
        sink.listeners.dispatch(new SegmentEvent(5, state, false));
    }

    /**
     * The first true check wins: reroutable gives 2, else a non-null destination gives 4, else
     * avoidHighways gives 5, else 1. With reroutable false, a destination present and
     * avoidHighways set, the result is 4.
     */
    @Override
    public final void onSettingsChanged(NavigationSettings settings) {
        int segmentState;
        if (settings.reroutable) {
            segmentState = 2;
        } else if (settings.destination != null) {
            segmentState = 4;
        } else if (settings.avoidHighways) {
            segmentState = 5;
        } else {
            segmentState = 1;
        }
        RouteMessageBuilder builder = (RouteMessageBuilder) RouteMessage.DEFAULT_INSTANCE.H();
        SegmentStateBuilder stateBuilder = (SegmentStateBuilder) SegmentState.DEFAULT_INSTANCE.H();
        if (!stateBuilder.b.z()) {
            stateBuilder.r();
        }
        SegmentState stateMessage = (SegmentState) stateBuilder.b;
        // Stored one lower than the chosen code, so codes 1, 2, 4 and 5 become 0, 1, 3 and 4.
        stateMessage.value = segmentState - 1;
        stateMessage.bitField |= 1;
        SegmentState builtState = (SegmentState) stateBuilder.u();
        if (!builder.b.z()) {
            builder.r();
        }
        RouteMessage routeMessage = (RouteMessage) builder.b;
        routeMessage.route = builtState;
        routeMessage.status = 3;
        RouteMessage message = (RouteMessage) builder.u();
        sink.listeners.dispatch(new ActionConsumer(16, message));
    }

    @Override
    public final void onFlagsUpdated(boolean traffic, boolean detour, boolean closure, RouteContext context) {
        sink.listeners.dispatch(new FlagsEvent(traffic, detour, closure, context, 1));
    }

    /**
     * The shared ClearMessage.DEFAULT_INSTANCE itself becomes route, so no inner builder is
     * needed; status 2 marks it.
     */
    @Override
    public final void onCleared() {
        RouteMessageBuilder builder = (RouteMessageBuilder) RouteMessage.DEFAULT_INSTANCE.H();
        ClearMessage clearMessage = ClearMessage.DEFAULT_INSTANCE;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteMessage routeMessage = (RouteMessage) builder.b;
        routeMessage.route = clearMessage;
        routeMessage.status = 2;
        RouteMessage message = (RouteMessage) builder.u();
        sink.listeners.dispatch(new ActionConsumer(16, message));
    }
}
