/*
 * Subscribes itself on an event bus and publishes a cruising navigation state through a
 * broadcaster. onEvent registers this for PositionEvent, RouteEvent and NavigationEvent, each
 * under a TransformKey tied to an executor chosen from a map whose only entry is navEventSource
 * under EventScope.INSTANCE. setEnabled undoes that registration. publishCruisingNavState builds a
 * Route whose origin is a StopInfo, wraps it with a NavigationView over the shared
 * navStatePublisher into a task request, broadcasts it through navController, then reads its
 * session and clears offRoute. All of this runs inside a trace section that is ended on both the
 * normal and the exception path whenever it was opened.
 */
package navigation2;

import app.dispatch.TaskHandler;

import app.proto2.MessageUtils;

import app.proto.nav.Route;
import app.proto.nav.RouteLegsBuilder;
import app.proto.nav.RouteOptionsLite;
import app.proto.nav.StopInfo;

import android.os.Trace;

import map.render.MapStyleController;

import app.navigation.DriveNavigationState;
import app.navigation.NavigationView;

import app.connection.ConnectionState;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import app.bits.TransformKey;

import app.dispatch3.SessionHandle;

import app.nav.events.StatusEvaluator;

import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;

import app.trace.TraceScope;
import app.trace.TraceSections;

import timing.StateListener;

import collect.ImmutableMap;
import collect.ImmutableMap2;
import collect.ImmutableMapBuilder;

import concurrent.ScheduledExecutor;

import app.navigation.session.Client;
import app.navigation.session.SimulationController;

import app.nav.SpeechTask;

import tasks.Task;

import payloads.TaskPayload;

import location.PositionEvent;

import guidance.NavigationEvent;
import guidance.RouteEvent;

import scopes.EventScope;

public final class AggregatedNavigationStateGenerator implements StateListener {
    /**
     * The only executor in the map that onEvent hands to GmmEventHandler.executorFor.
     */
    public final ScheduledExecutor navEventSource;
    /**
     * Cast to EventBus in both onEvent and setEnabled, so at runtime it must be an EventBus or a
     * ClassCastException follows.
     */
    public final EventSubscriber navSource;
    /**
     * Supplies routeBroadcaster, telemetrySupplier and statusSource; statusSource must be a
     * StatusEvaluator for the cast in publishCruisingNavState.
     */
    public final app.nav.events.AggregatedNavigationStateGenerator navController;
    public final Client navTracker;
    public final ConnectionState navRegistry;
    public final MapStyleController navClock;
    /**
     * One state per instance; each publish wraps it in a new NavigationView, so all published
     * views share this object.
     */
    public final DriveNavigationState navStatePublisher = new DriveNavigationState();
    public final SimulationController navRouter;

    public AggregatedNavigationStateGenerator(
            EventSubscriber eventSubscriber,
            ScheduledExecutor scheduledExecutor,
            app.nav.events.AggregatedNavigationStateGenerator aggregatedNavigationStateGenerator,
            SimulationController simulationController,
            Client simulationClient,
            ConnectionState simulationSessionRegistry,
            MapStyleController clock) {
        this.navSource = eventSubscriber;
        this.navEventSource = scheduledExecutor;
        this.navController = aggregatedNavigationStateGenerator;
        this.navRouter = simulationController;
        this.navTracker = simulationClient;
        this.navRegistry = simulationSessionRegistry;
        this.navClock = clock;
    }

    @Override
    public final void onEvent(TaskHandler handler) {
        EventScope scope = EventScope.INSTANCE;
        // Built once and reused by all three subscriptions, so every event type resolves its
        // executor from the same single-entry map.
        ImmutableMap fromJavaMap = ImmutableMap2.of(scope, this.navEventSource);
        ImmutableMapBuilder subscriptions = new ImmutableMapBuilder(1);
        // Each TransformKey gets a distinct index (0 for PositionEvent, 1 for RouteEvent, 2 for
        // NavigationEvent) but the same scope, executor and trailing 6; the three entries are
        // registered together in one register call.
        subscriptions.put(
                PositionEvent.class,
                new TransformKey(
                        0,
                        PositionEvent.class,
                        this,
                        scope,
                        GmmEventHandler.executorFor(
                                scope, fromJavaMap),
                        6));
        subscriptions.put(
                RouteEvent.class,
                new TransformKey(
                        1,
                        RouteEvent.class,
                        this,
                        scope,
                        GmmEventHandler.executorFor(
                                scope, fromJavaMap),
                        6));
        subscriptions.put(
                NavigationEvent.class,
                new TransformKey(
                        2,
                        NavigationEvent.class,
                        this,
                        scope,
                        GmmEventHandler.executorFor(
                                scope, fromJavaMap),
                        6));
        ((EventBus) this.navSource).register(this, subscriptions.build());
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ((EventBus) this.navSource).unregister(this);
    }

    public final void publishCruisingNavState() {
        NavigationView driveNavViewModel = new NavigationView(this.navStatePublisher);
        // The section is opened before the try, so both exits below can end it.
        TraceScope trace = TraceSections.beginSection(
                "AggregatedNavigationStateGenerator.publishCruisingNavState");
        try {
            // Builders come from the default instances; StopInfo is finished first because the
            // Route's origin takes its built value.
            w_2 builder =
                    (RouteLegsBuilder)
                            Route.defaultInstance.H();
            w_2 stopInfoBuilder =
                    (RouteOptionsLite) StopInfo.defaultInstance.H();
            if (!stopInfoBuilder.b.z()) {
                stopInfoBuilder.r();
            }
            ((StopInfo) stopInfoBuilder.b).title = "";
            if (!((StopInfo) stopInfoBuilder.b).z()) {
                stopInfoBuilder.r();
            }
            ((StopInfo) stopInfoBuilder.b).index =
                    MessageUtils.toEnumValue(2);
            if (!((Route) builder.b).z()) {
                builder.r();
            }
            ((Route) builder.b).origin =
                    (StopInfo) stopInfoBuilder.u();
            ((Route) builder.b).count |= 1;
            Route route = (Route) builder.u();
            // The same driveNavViewModel is stored both as items and inside the TaskPayload
            // target.
            SpeechTask handleDispatchBuilder = Task.newBuilder();
            handleDispatchBuilder.pendingCount = 3;
            handleDispatchBuilder.items = driveNavViewModel;
            handleDispatchBuilder.source = route;
            handleDispatchBuilder.target =
                    new TaskPayload(null, driveNavViewModel, null, null, null);
            // This version's built task is request.Result (the NavEvent of publishOffNavState).
            request.Result task = handleDispatchBuilder.buildRequest();
            // The task is posted before the session check and the offRoute reset. Calling getClass
            // on the session throws NullPointerException when the provider returns null.
            // As in publishOffNavState: eventBus.post = routeBroadcaster.broadcast,
            // sessionProvider = telemetrySupplier, stateHolder = statusSource.
            this.navController.routeBroadcaster.broadcast(task);
            ((SessionHandle) this.navController.telemetrySupplier.get()).getClass();
            ((StatusEvaluator) this.navController.statusSource).offRoute = false;
        } catch (Throwable thrown) {
            // Any failure still ends the trace section; an error from ending it is attached as
            // suppressed so the original exception is the one rethrown.
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    thrown.addSuppressed(suppressed);
                }
            }
            throw thrown;
        }
        // Reached only on success, since the catch rethrows; the section is therefore ended
        // exactly once.
        if (trace != null) {
            Trace.endSection();
        }
    }
}
