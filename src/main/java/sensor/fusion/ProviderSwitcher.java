/*
 * Chooses which orientation provider is active and drives its start, stop and frequency from the
 * registered listeners. When the broadcaster's state is not 1, drive and two-wheeler modes use a
 * KeyFactoryProvider whose methods do nothing; every other case uses the SensorDataCollector.
 * Listeners are grouped by UpdatePriority: the highest non-empty group sets the provider's
 * frequency, and no listeners stops it. removeListener and updateProvider are synchronized on the
 * instance.
 */
package sensor.fusion;

import subscriptions.TransformKey;

import android.app.Application;
import android.view.WindowManager;

import collect.ImmutableMapBuilder;
import collect.ImmutableMap;
import collect.ExecutorChoice;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import async.ScheduledExecutor;

import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;

import app.messages4.TileRenderConfig;

import app.proto2.GuidanceSettings;

import app.navigation11.TaggedDispatcher;

import eventbus.EventBus;
import eventbus.ExecutorSpecs;
import eventbus.VenueTracker;

import flags.FeatureFlags;

import lifecycle.SessionEvent;

import app.dispatch4.DispatchingListener;

import navigation.TravelModeEvent;

import orientation.OrientationProvider;
import orientation.UpdatePriority;

import layout2.BaseSentinel;
import sensorevents.StateEvent;

import store.SettingsStore;

import app.navigation4.TaskDispatcher;

import threads.ThreadKind;

import time.Clock;

import app.map.camera.RequestHolder;
import timing.TimeSource;

import app.trip.display.TravelMode;

public final class ProviderSwitcher {
    /**
     * Null until the constructor's updateProvider call; after that it is always driveProvider or
     * sensorProvider.
     */
    public OrientationProvider currentProvider;
    public final EventBus dispatcher;
    public final TimeSource timeSource;
    public boolean started = false;
    public final RouteBroadcaster powerState;
    public TravelMode mode = TravelMode.WALK;
    public final KeyFactoryProvider driveProvider;
    public final ManagerRef callback = new ManagerRef(this);
    public final SensorDataCollector sensorProvider;
    /**
     * Maps each request to the priority group it was placed in, so removal knows which set to
     * clear.
     */
    public final HashMap registrations = new HashMap();
    public final EnumMap listenersByPriority = new EnumMap(UpdatePriority.class);
    public final SettingsStore settings;

    public ProviderSwitcher(EventBus eventDispatcher, Dispatcher tripDispatcher, RouteBroadcaster broadcaster, ScheduledExecutor executor, Application application, Clock clock, FeatureFlags flags, TileRenderConfig renderConfig, ScheduledExecutor mainExecutor, ScheduledExecutor bgExecutor, SettingsStore settings, TimeSource timeSource) {
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(14, flags);
        SensorDataCollector collector = new SensorDataCollector(taggedDispatcher, clock, bgExecutor, renderConfig, (GuidanceSettings) settings.getClient());
        // The collector is pointed at this application only when it differs; the window manager is
        // then fetched again and the sensor manager is cleared.
        if (collector.application != application) {
            collector.application = application;
            collector.sensorManager = null;
            collector.windowManager = (WindowManager) application.getSystemService("window");
        }

        this.dispatcher = eventDispatcher;
        this.powerState = broadcaster;
        this.sensorProvider = collector;
        this.driveProvider = new KeyFactoryProvider();
        new ListenerRegistry(eventDispatcher, mainExecutor, bgExecutor, clock);
        this.settings = settings;
        // Runs only after dispatcher, powerState, both providers and settings are assigned,
        // because updateProvider reads all of them. Since started is still false, the first
        // provider only receives the callback and is not started.
        this.updateProvider();
        ManagerHolder holder = new ManagerHolder(this);
        DispatchingListener modeListener = new DispatchingListener(2, this);
        this.timeSource = timeSource;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
        ThreadKind threadKind = ThreadKind.BACKGROUND;
        ExecutorChoice choice = ExecutorChoice.DEFAULT;
        // The four event types are routed to the holder on a background executor, each with its
        // own handler index from 0 to 3.
        builder.put(SessionEvent.class, new TransformKey(0, SessionEvent.class, holder, threadKind, ExecutorSpecs.executorFor(threadKind, choice), 21));
        builder.put(TravelModeEvent.class, new TransformKey(1, TravelModeEvent.class, holder, threadKind, ExecutorSpecs.executorFor(threadKind, choice), 21));
        builder.put(StateEvent.class, new TransformKey(2, StateEvent.class, holder, threadKind, ExecutorSpecs.executorFor(threadKind, choice), 21));
        builder.put(BaseSentinel.class, new TransformKey(3, BaseSentinel.class, holder, threadKind, ExecutorSpecs.executorFor(threadKind, choice), 21));
        ImmutableMap handlers = builder.build();
        ((VenueTracker) eventDispatcher).register(holder, handlers);
        tripDispatcher.addListener(modeListener, executor);
        broadcaster.addListener(new TaskDispatcher(2, this), executor);
    }

    /**
     * The request is unregistered from the event bus first, even before start. Once started, it is
     * dropped from its priority group. The provider is then stopped if no group has listeners
     * left, or retuned to the highest remaining priority. For example, removing the last FAST
     * listener while SLOW ones remain switches to the SLOW frequency.
     */
    public final synchronized void removeListener(RequestHolder request) {
        ((VenueTracker) this.dispatcher).unregister(request);
        if (!this.started) {
            return;
        }

        UpdatePriority removed = (UpdatePriority) this.registrations.remove(request);
        if (removed != null) {
            listenersFor(removed).remove(request);
        }

        UpdatePriority active = activePriority();
        if (active == null) {
            this.currentProvider.stop();
            this.started = false;
            return;
        }
        this.currentProvider.setUpdateFrequency(active.frequency);
    }

    /** Called when the power state changes: the provider is picked again for the new state. */
    public final void notifySubscribers() {
        updateProvider();
    }

    /**
     * Chooses the provider and swaps only when the choice changes. If running, the old provider is
     * stopped, and it loses the callback before the new one gains it, so two providers never hold
     * the callback at once. If running, the new provider is then started and given the current
     * highest priority's frequency.
     */
    public final synchronized void updateProvider() {
        RouteBroadcaster broadcaster = this.powerState;
        broadcaster.getClass();
        OrientationProvider next;
        if (broadcaster.state != 1) {
            TravelMode travelMode = this.mode;
            if (travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER) {
                next = this.driveProvider;
                next.getClass();
            } else {
                next = this.sensorProvider;
                next.getClass();
            }
        } else {
            next = this.sensorProvider;
            next.getClass();
        }

        OrientationProvider previous = this.currentProvider;
        if (next != previous) {
            if (previous != null) {
                if (this.started) {
                    previous.stop();
                }

                this.currentProvider.removeListener(this.callback);
            }

            next.addListener(this.callback);
            if (this.started) {
                UpdatePriority priority = activePriority();
                // Requires at least one listener whenever started: a null priority makes getClass
                // throw NullPointerException.
                priority.getClass();
                next.start();
                next.setUpdateFrequency(priority.frequency);
            }

            if (next instanceof SensorDataCollector) {
                boolean wasRegistry = this.currentProvider instanceof ListenerRegistry;
            }

            this.currentProvider = next;
            SettingsStore store = this.settings;
            if (store != null) {
                // voiceOn read as b, the first of GuidanceSettings' two booleans (b, f).
                boolean voiceOn = ((GuidanceSettings) store.getClient()).b;
                return;
            }
        }
    }

    /**
     * FAST wins over SLOW; null means no listener is registered at either priority.
     */
    public final UpdatePriority activePriority() {
        UpdatePriority fast = UpdatePriority.FAST;
        if (!listenersFor(fast).isEmpty()) {
            return fast;
        }
        UpdatePriority slow = UpdatePriority.SLOW;
        if (!listenersFor(slow).isEmpty()) {
            return slow;
        }
        return null;
    }

    /**
     * Never returns null, because a missing group is created and stored. Callers may therefore
     * mutate the returned set directly.
     */
    public final Set listenersFor(UpdatePriority priority) {
        EnumMap map = this.listenersByPriority;
        Set set = (Set) map.get(priority);
        if (set == null) {
            set = new HashSet();
            map.put(priority, set);
        }

        return set;
    }
}
