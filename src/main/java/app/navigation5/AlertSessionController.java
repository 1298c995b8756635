/*
 * Binds alert prompts to the lifecycle of a navigation session. onEvent starts a session: it
 * clears the per-session flags and registers the route listener with the lifecycle dispatcher. It
 * then attaches the two guidance observers unless alerts are blocked, subscribes this controller
 * to GuidanceEvent on the UI thread, and updates the stored-mute flag for the travel mode.
 * setEnabled tears this down: it queues a DispatchTask, unregisters the route listener and
 * unregisters from the bus. It removes the observers only when listenerRegistered shows that
 * onEvent attached them.
 */
package app.navigation5;

import app.audio.ApplicationState;
import app.bits.EventRouter;
import app.dispatch.TaskHandler;
import app.events.EventBus;
import app.events.EventExecutors;
import app.events.EventSubscriber;
import app.guidance.GuidanceEvent;
import app.metrics2.Analytics;
import app.nav.events.Dispatcher;
import app.navmode.NavigationMode;
import app.observable.ObservableBase;
import observable.ObservableValue;
import app.proto2.AlertOptions;
import app.proto2.IncidentOptions;
import app.runner.CompositeLogger;
import app.tasks.TaskQueues;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.threading.ThreadMode;
import transit.modes.TransitModes;
import app.trip.display.TravelMode;
import ea.m2;
import ea.n3_2;
import ea.o7_2;
import ea.t2;
import ea.t7;
import timing.StateListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AlertSessionController implements StateListener {
    /**
     * Read as the PromptPlayer that the listeners cast to NavigationSession to play, prefetch and
     * clear prompts.
     */
    public final wi.Lazy eventBusProvider;
    /**
     * Read as the UnitPreferences that RouteEventListener writes the route's distance unit into.
     */
    public final wi.Lazy settingsProvider;
    /**
     * Read as the EventReporter that guidance announcements are reported to.
     */
    public final wi.Lazy clock;
    /** The session prompts are played through: another name of {@link #eventBusProvider}. */
    public final wi.Lazy schedulerProvider;
    /**
     * What the lost-GPS prompt reads its text from. The second provider, as EventRouter
     * reads it after the scheduler.
     */
    public final wi.Lazy resourcesProvider;
    /**
     * The route listener is registered here in onEvent and unregistered in setEnabled.
     */
    public final Dispatcher lifecycle;
    /**
     * Its primary and secondary queues hold the observables that the two guidance listeners watch.
     */
    public final TaskQueues routeState;
    /**
     * Delivers route callbacks and observer updates, backs the UI-thread event executor, and
     * receives the teardown DispatchTask.
     */
    public final jb.ListeningScheduledExecutor executor;
    public final LazyClientProvider audioSettings;
    public final CompositeLogger locationSource;
    /**
     * Supplies the text-to-speech options from which the spoken region or city is chosen.
     */
    public final ProtoFieldReader tripStatus;
    public final LazyClientProvider navSettings;
    public final ApplicationState stateHolder;
    /**
     * Holds the stored-mute flag that onEvent switches according to the travel mode.
     */
    public final MuteStateManager stateStore;
    public final EventSubscriber bus;
    /**
     * Read as an EventSink for the in-navigation audio cue setting.
     */
    public final Analytics featureFlags;

    /**
     * Cleared at the start of each session in onEvent.
     */
    public boolean alertQueued = false;
    /**
     * Set by RouteEventListener when a preroll arrives; cleared in onEvent.
     */
    public boolean prerollPlayed = false;

    /**
     * True only while both guidance observers are attached. Because setEnabled uses getAndSet, a
     * second teardown skips the removal.
     */
    public final AtomicBoolean listenerRegistered = new AtomicBoolean(false);
    /**
     * Each listener is created once, so setEnabled can remove the same instances that onEvent
     * added.
     */
    public final RouteEventListener routeListener;
    public final GuidanceStateListener guidanceListener;
    public final GuidanceStateListener routeInfoListener;

    /**
     * The same Lazy fills both eventBusProvider and schedulerProvider. recorder likewise fills
     * both settingsProvider and resourcesProvider.
     */
    public AlertSessionController(wi.Lazy eventBusProvider, wi.Lazy recorder, MuteStateManager alertRouteInfoManager, EventSubscriber navigationEventDispatcher, ApplicationState applicationState, wi.Lazy multiThreadSerialiser, Analytics featureFlags, Dispatcher lifecycleNotifier, TaskQueues stateStores, jb.ListeningScheduledExecutor backgroundExecutor, LazyClientProvider lensVisibility, CompositeLogger lensTriggerProvider, ProtoFieldReader listenerOwner, LazyClientProvider locationBinder) {
        this.routeListener = new RouteEventListener(this);
        this.guidanceListener = new GuidanceStateListener(this, 0);
        this.routeInfoListener = new GuidanceStateListener(this, 1);
        this.eventBusProvider = eventBusProvider;
        this.settingsProvider = recorder;
        this.schedulerProvider = eventBusProvider;
        this.resourcesProvider = recorder;
        this.stateStore = alertRouteInfoManager;
        this.bus = navigationEventDispatcher;
        this.stateHolder = applicationState;
        this.clock = multiThreadSerialiser;
        this.featureFlags = featureFlags;
        this.lifecycle = lifecycleNotifier;
        this.routeState = stateStores;
        this.executor = backgroundExecutor;
        this.audioSettings = lensVisibility;
        this.locationSource = lensTriggerProvider;
        this.tripStatus = listenerOwner;
        this.navSettings = locationBinder;
    }

    /**
     * True only when incidents are shown and alerts are enabled. In that case the guidance
     * observers are not added.
     */
    public final boolean isAlertBlocked() {
        // Read each time onEvent runs, so a settings change takes effect at the next session
        // start. The && skips the alert options when incidents are hidden.
        return ((IncidentOptions) this.navSettings.getClient()).showIncidents && ((AlertOptions) this.audioSettings.getClient()).enabled;
    }

    @Override
    public final void setEnabled(boolean z) {
        // The kind-3 task is only queued, so it may run before or after the removals below.
        this.executor.execute(new DispatchTask(3, this));
        this.lifecycle.unregister(this.routeListener);
        // Only the first call after a session that attached the observers removes them.
        if (this.listenerRegistered.getAndSet(false)) {
            TaskQueues taskQueues = this.routeState;
            ObservableBase primaryObservable = (ObservableValue) taskQueues.primaryQueue.primary;
            Map primaryObservers = primaryObservable.observers;
            GuidanceStateListener guidanceListener = this.guidanceListener;
            // Each listener is removed only if the observable still holds it.
            if (primaryObservers.containsKey(guidanceListener)) {
                primaryObservable.removeObserver(guidanceListener);
            }
            ObservableBase secondaryObservable = (ObservableValue) taskQueues.secondaryQueue.primary;
            Map secondaryObservers = secondaryObservable.observers;
            GuidanceStateListener routeInfoListener = this.routeInfoListener;
            if (secondaryObservers.containsKey(routeInfoListener)) {
                secondaryObservable.removeObserver(routeInfoListener);
            }
        }
        ((EventBus) this.bus).unregister(this);
    }

    @Override
    public final void onEvent(TaskHandler event) {
        boolean z = false;
        // The per-session flags are reset before the listeners for the new session are registered.
        this.prerollPlayed = false;
        AtomicBoolean atomicBoolean = this.listenerRegistered;
        atomicBoolean.set(false);
        this.alertQueued = false;
        // Route callbacks are delivered on the executor, not on the caller's thread.
        this.lifecycle.register(this.routeListener, this.executor);
        // When alerts are blocked, the observers stay detached and listenerRegistered stays false,
        // so setEnabled will not try to remove them.
        if (!isAlertBlocked()) {
            jb.ListeningScheduledExecutor scheduledExecutor = this.executor;
            TaskQueues taskQueues = this.routeState;
            ((ObservableValue) taskQueues.primaryQueue.primary).addObserver(this.guidanceListener, scheduledExecutor);
            ((ObservableValue) taskQueues.secondaryQueue.primary).addObserver(this.routeInfoListener, scheduledExecutor);
            // Set only after both observers have been added.
            atomicBoolean.set(true);
        }
        ThreadMode threadMode = ThreadMode.UI_THREAD;
        t7 map = t2.k(threadMode, this.executor);
        m2 builder = new m2(1);
        // The handler map has one entry: GuidanceEvent goes to this controller through an
        // EventRouter whose UI-thread executor is built from this.executor.
        builder.r(GuidanceEvent.class, new EventRouter(GuidanceEvent.class, this, threadMode, EventExecutors.executorFor(threadMode, map), 6));
        n3_2 handlers = builder.u();
        ((EventBus) this.bus).register(this, handlers);
        // The stored mute state applies only to guided driving and two-wheeler navigation.
        if ((NavigationMode) event.primary == NavigationMode.GUIDED_NAV) {
            TravelMode travelMode = (TravelMode) event.secondary;
            o7_2 transitModes = TransitModes.MODES;
            // Example: guided navigation in WALK mode gives false, and so does DRIVE under any
            // navigation mode other than GUIDED_NAV.
            if (travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER) {
                z = true;
            }
        }
        // Listeners are notified only on a real change. Two DRIVE sessions in a row notify once;
        // switching to walking afterwards notifies again.
        if (this.stateStore.useStoredMute != z) {
            this.stateStore.useStoredMute = z;
            this.stateStore.notifyListeners();
        }
    }
}
