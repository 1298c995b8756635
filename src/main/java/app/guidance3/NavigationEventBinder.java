/*
 * Subscribes this object to ten navigation event types on the background thread while it is
 * active, and unsubscribes when it stops. onEvent collects one ListenerBinding per event class,
 * each naming this object as target and carrying a BACKGROUND executor taken from context, and
 * passes the whole set to the EventBus in a single subscribe call. setEnabled drops every binding
 * of this subscriber in one unsubscribe call. The constructor keeps the bus, the executor source
 * and several collaborators as fields for the duration of the object.
 */
package app.guidance3;

import app.bits.ListenerBinding;

import app.connection.ConnectionState;

import app.dispatch.TaskHandler;

import app.dispatchers.Dispatcher;

import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.concurrent.ScheduledExecutor;

import app.guidanceevents.GuidanceEvent;

import app.lanes.LaneEvent;
import app.lanes.SignalEvent;

import map.render.MapStyleController;

import app.metrics2.Analytics;

import app.navevents.ArrivalEvent;
import app.navevents.DetourEvent;
import app.navevents.SpeedEvent;
import app.navevents.StepEvent;

import app.navigation.session.NavigationSessionStarter;
import app.navigation.session.SessionRecorder;
import app.navigation.session.TripStore;

import app.nav.incident.ScheduleSource;

import app.routes.RouteUpdateEvent;

import app.tasks2.ProtoFieldReader;

import app.threading.ThreadType;

import app.trips.ReroutedEvent;
import app.trips.TripEvent;

import ea.m2;
import ea.n3_2;
import ea.t2;
import ea.t7;

import timing.StateListener;

public final class NavigationEventBinder implements StateListener {
    public final MapStyleController settingsStore;
    public final ProtoFieldReader featureFlags;
    public final EventSubscriber bus;
    public final ScheduledExecutor context;
    public final TripStore tripStore;
    public final ConnectionState locationRepo;
    public final SessionRecorder eventRecorder;
    public final Analytics routeSource;
    public final ScheduleSource alertFactory;

    @Override
    public final void onEvent(TaskHandler taskHandler) {
        // BACKGROUND here, where AlertManager uses UI_THREAD; every binding below gets an executor
        // for this same thread.
        ThreadType thread = ThreadType.BACKGROUND;
        t7 executors = t2.k(thread, this.context);
        m2 builder = new m2(1);
        // The first argument runs 0 to 9 in registration order, and the last is 25 for all ten
        // bindings.
        builder.r(RouteUpdateEvent.class, new ListenerBinding(0, RouteUpdateEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(ArrivalEvent.class, new ListenerBinding(1, ArrivalEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(DetourEvent.class, new ListenerBinding(2, DetourEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(ReroutedEvent.class, new ListenerBinding(3, ReroutedEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(GuidanceEvent.class, new ListenerBinding(4, GuidanceEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(TripEvent.class, new ListenerBinding(5, TripEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(SpeedEvent.class, new ListenerBinding(6, SpeedEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(LaneEvent.class, new ListenerBinding(7, LaneEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(SignalEvent.class, new ListenerBinding(8, SignalEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        builder.r(StepEvent.class, new ListenerBinding(9, StepEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 25));
        // The bus must be an EventBus: both subscribe and unsubscribe cast it, and any other
        // EventSubscriber throws ClassCastException.
        n3_2 bindings = builder.u();
        ((EventBus) this.bus).subscribe(this, bindings);
    }

    /**
     * Each of the nine stored arguments goes to the field of the same name; bus and context serve
     * subscription.
     */
    public NavigationEventBinder(EventSubscriber bus, Analytics routeSource, ConnectionState locationRepo, Dispatcher dispatcher, MapStyleController settingsStore, TripStore tripStore, SessionRecorder eventRecorder, NavigationSessionStarter sessionStarter, ProtoFieldReader featureFlags, ScheduleSource alertFactory, ScheduledExecutor context) {
        this.bus = bus;
        this.routeSource = routeSource;
        this.locationRepo = locationRepo;
        this.settingsStore = settingsStore;
        this.tripStore = tripStore;
        this.eventRecorder = eventRecorder;
        this.featureFlags = featureFlags;
        this.alertFactory = alertFactory;
        this.context = context;
    }

    /**
     * Unsubscribes whatever flag is passed; a later onEvent subscribes again with a freshly built
     * binding set.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        ((EventBus) this.bus).unsubscribe(this);
    }
}
