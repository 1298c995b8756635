/*
 * Fans route and location updates out to registered RouteListeners, and subscribes to its sources
 * only while it has listeners. The first addListener subscribes a kind-0 MonitorCallback for
 * LocationEvents on the UI thread and registers the RouteUpdateListener with the route
 * broadcaster. The removeListener that empties the registry undoes both and clears route progress.
 * RouteUpdateListener and MonitorCallback both dispatch through listeners, and RouteUpdateListener
 * also updates the route-tracking fields. notifyUnits and notifyCountdown wrap their values in
 * consumers for the registry.
 */
package navigation.speed2;

import consumers.CountdownConsumer;
import events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import executors.InlineExecutor;
import executors.ScheduledExecutor;
import loader.NativeLoader;
import location.LocationEvent;
import app.nav.events.RouteBroadcaster;
import app.registry2.ListenerRegistry;
import app.route4.DistanceUnit;
import nav.route2.LocationInfo;
import registry.HandlerMap;
import registry.HandlerMapBuilder;
import shared.ThreadExecutor;
import shared.ThreadExecutors;
import threading.ExecutionThread;
import app.trip.display.TravelMode;

public final class SpeedLimitMonitor {

    public static final int defaultMode;
    public final EventSubscriber dispatcher;
    public final RouteBroadcaster eventSource;
    public final ScheduledExecutor scope;
    /**
     * Highest camera-position index already reported for currentRoute; -1 restarts the scan from
     * the first position.
     */
    public int routeIndex;
    public LocationInfo currentRoute;
    /**
     * The last TravelMode announced, compared on each update to detect a change.
     */
    public TravelMode routeState;
    public boolean routeReady;
    /**
     * Set once the fallback unit and countdown have been sent for a location that has no linked
     * location.
     */
    public boolean warned;
    public int mode = 1;
    public final ListenerRegistry listeners = new ListenerRegistry(0);

    static {
        NativeLoader.forName("com.google.android.libraries.navigation.internal.ds.m");
        defaultMode = 0;
    }

    public SpeedLimitMonitor(EventSubscriber eventSubscriber, RouteBroadcaster routeBroadcaster, ScheduledExecutor scheduledExecutor) {
        this.warned = false;
        this.routeReady = false;
        // getClass() throws NullPointerException for a null subscriber before it is stored.
        eventSubscriber.getClass();
        this.dispatcher = eventSubscriber;
        this.eventSource = routeBroadcaster;
        this.scope = scheduledExecutor;
        // One route listener is created here and reused for every subscribe and unsubscribe cycle.
        this.routeListener = new RouteUpdateListener(this);
    }

    public final synchronized void addListener(RouteListener routeListener) {
        ListenerRegistry listenerRegistry = this.listeners;
        int iSize;
        // Reading the size before register lets only the call that finds an empty registry perform
        // the subscription.
        synchronized (listenerRegistry) {
            iSize = listenerRegistry.listeners.size();
        }
        listenerRegistry.register(routeListener, InlineExecutor.INSTANCE);
        // Subscribe to events only when the first listener arrives
        if (iSize <= 0) {
            ScheduledExecutor scheduledExecutor = this.scope;
            ExecutionThread executionThread = ExecutionThread.UI_THREAD;
            ThreadExecutor threadExecutor = ThreadExecutors.forThread(executionThread, scheduledExecutor);
            HandlerMapBuilder handlerMapBuilder = new HandlerMapBuilder(1);
            handlerMapBuilder.put(LocationEvent.class, new MonitorCallback(LocationEvent.class, this, executionThread, GmmEventHandler.executorFor(executionThread, threadExecutor), 0));
            HandlerMap handlerMap = handlerMapBuilder.build();
            ((EventBus) this.dispatcher).subscribe(this, handlerMap);
            this.eventSource.addListener(this.routeListener, scheduledExecutor);
        }
    }

    public final synchronized void removeListener(RouteListener routeListener) {
        ListenerRegistry listenerRegistry = this.listeners;
        int iSize;
        synchronized (listenerRegistry) {
            iSize = listenerRegistry.listeners.size();
        }
        listenerRegistry.unregister((Object) routeListener);
        int iSize2;
        synchronized (listenerRegistry) {
            iSize2 = listenerRegistry.listeners.size();
        }
        // Teardown runs only when this call takes the count from above zero to zero. Removing a
        // listener from an already empty registry does nothing more.
        if (iSize > 0 && iSize2 == 0) {
            ((EventBus) this.dispatcher).unsubscribe(this);
            this.eventSource.removeListener(this.routeListener);
            // Clearing progress makes the next subscription report camera positions from the
            // start.
            this.currentRoute = null;
            this.routeIndex = -1;
        }
    }

    public final void notifyCountdown(int i) {
        this.listeners.dispatch(new CountdownConsumer(i, 3));
    }

    public final void notifyUnits(DistanceUnit distanceUnit) {
        this.listeners.dispatch(new EnumUnitConsumer(distanceUnit, 1));
    }

    public final RouteUpdateListener routeListener;
}
