/*
 * Holds at most one pending navigation event per event class, lets observers.select choose one,
 * and either saves it to IncidentStorage or reports it as expired. onEvent subscribes to
 * RouteEvent and CodeHolder on the UI thread, joins the observers' listener list and starts clean;
 * setEnabled undoes both and resets again. addEntry and expireBefore change the held entries and
 * then call scheduleNext, which checks the mute mode, the trigger time and the guidance window.
 * Dropped entries are reset, while stored ones leave without a reset. Most state changes run under
 * this object's monitor.
 */
package app.guidance3;

import app.background.task.ExpireStateTask;
import app.background.task.ExpiredReason;
import app.background.task.PromptStateStore;
import app.bits.ListenerBinding;
import app.audio.MuteMode;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.TimerFactory;
import app.clock.Clock;
import app.config4.CodeHolder;
import app.dispatch.TaskHandler;
import app.events.EventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.concurrent.ScheduledExecutor;
import app.incidents.CompositeCallbacks;
import app.map.style.StyleActionConsumer;
import app.metrics.RequirementPredicate;
import app.navevents.RouteEvent;
import app.navigation5.MuteStateManager;
import app.nav.incident.Incident;
import app.nav.incident.NavigationEvent;
import app.nav.incident.TrafficIncident;
import app.nav.incident.TrafficReport;
import app.prompts.IncidentStorage;
import app.prompts.ReferenceHolder;
import app.proto2.NavigationOptions;
import app.scheduling.ListenerRegistry;
import app.shape.ValueProvider;
import app.sync.AccountUpdater;
import app.sync.Timeout;
import app.sync.UpdateListener;
import app.threading.ThreadType;
import incident.report.ReportEligibility;
import metrics.NavigationMetrics2;

import cb0.KotlinIntrinsics;

import ea.d0_2;
import ea.MutableClassToInstanceMap;
import ea.l3_2;
import ea.m2;
import ea.n3_2;
import ea.t2;
import ea.t7;

import java.time.Duration;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AlertManager implements AlertHandler {
    public final EventSubscriber eventBus;
    public final IncidentStorage storage;
    /**
     * End of the guidance window in clock millis: expireBefore sets it, resetState sets
     * Long.MAX_VALUE, and scheduleNext holds back an unmuted entry whose now plus duration would
     * pass it.
     */
    public long lastUpdateMillis;
    public final ScheduledExecutor settings;
    public final MuteStateManager guidanceLevel;
    public final PromptStateStore trafficExecutor;
    public final AccountUpdater analytics;
    public final MutableClassToInstanceMap entries;
    public final ValueProvider sessionLogger;
    public final ListenerRegistry observers;
    public final ReferenceHolder referenceHolder;
    /**
     * Gate for scheduleNext: unless the mode is MUTED or MINIMAL, nothing happens while
     * clock.millis() is below it; resetState sets 0, which opens it.
     */
    public long lastTriggerMillis;
    public final Clock clock;
    /**
     * Timeouts keyed by Incident uuid; removeKeyed cancels and removes one, while clearCache and
     * resetState only clear the map.
     */
    public final HashMap activeByKey = new HashMap();
    public final ReportEligibility preferences;
    /**
     * Added to observers.listeners by onEvent and removed by setEnabled, each time under this
     * lock.
     */
    public final CompositeCallbacks subscriber = new CompositeCallbacks();

    @Override
    public final synchronized void clearCache(boolean force) {
        // A forced clear is skipped only when counterfactual logging is on and showSignals is off;
        // e.g. force true, logged true, showSignals false returns with every entry kept, while
        // force false always clears.
        if (force) {
            if (this.preferences.isCounterfactualLogged()) {
                if (!this.preferences.isCounterfactualLogged() || !((NavigationOptions)this.preferences.pelvaTorParameters.get()).showSignals) {
                    return;
                }
            }
        }
        if (!this.entries.isEmpty()) {
            // Each entry is reset before the map is cleared, so every dropped entry goes
            // through EVENT_RESET.
            this.entries.values().forEach(StyleActionConsumer.EVENT_RESET);
            this.entries.clear();
        }
        // With null, stopEntry just saves null to the store.
        this.stopEntry(null);
        this.activeByKey.clear();
    }

    @Override
    public final void onEvent(TaskHandler taskHandler) {
        ThreadType thread = ThreadType.UI_THREAD;
        t7 executors = t2.k(thread, this.settings);
        m2 builder = new m2(1);
        builder.r(RouteEvent.class, new ListenerBinding(0, RouteEvent.class, this, thread, GmmEventHandler.executorFor(thread, executors), 24));
        builder.r(CodeHolder.class, new ListenerBinding(1, CodeHolder.class, this, thread, GmmEventHandler.executorFor(thread, executors), 24));
        // The eventBus field must be an EventBus, or the cast in the subscribe call throws
        // ClassCastException.
        n3_2 bindings = builder.u();
        ((EventBus) this.eventBus).subscribe(this, bindings);
        synchronized (this) {
            this.observers.listeners.add(this.subscriber);
        }
        // Starts from an empty map, an open gate and an unbounded window, whatever was held
        // before.
        this.resetState();
    }

    /**
     * Ignores the flag: every call detaches the listener, unsubscribes and resets, so it always
     * acts as a stop.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        synchronized (this) {
            this.observers.listeners.remove(this.subscriber);
        }
        ((EventBus) this.eventBus).unsubscribe(this);
        this.resetState();
    }

    /**
     * ProviderFactory's form (the other merged version): storage and observers under their slot
     * types, and the fresh value in the referenceHolder slot; this version makes its own
     * ReferenceHolder and keeps that value as the session logger.
     */
    public AlertManager(EventSubscriber eventBus, app.incidentfeed.EventSource storage, ScheduledExecutor settings,
            Clock clock, app.trips.TripStore observers, ReportEligibility preferences,
            MuteStateManager guidanceLevel, PromptStateStore trafficExecutor, ValueProvider sessionLogger,
            AccountUpdater analytics) {
        // Casts storage and observers to the concrete types, so an EventSource that is not an
        // IncidentStorage or a TripStore that is not a ListenerRegistry throws ClassCastException
        // here.
        this(eventBus, (IncidentStorage) storage, settings, clock,
                (ListenerRegistry) observers, preferences, guidanceLevel, trafficExecutor, new ReferenceHolder(),
                analytics, sessionLogger);
    }

    public AlertManager(EventSubscriber eventBus, IncidentStorage storage, ScheduledExecutor settings, Clock clock, ListenerRegistry observers, ReportEligibility preferences, MuteStateManager guidanceLevel, PromptStateStore trafficExecutor, ReferenceHolder referenceHolder, AccountUpdater analytics, ValueProvider sessionLogger) {
        // Keyed by event class, so at most one entry per class is held; the LinkedHashMap
        // underneath keeps the order addEntry builds.
        this.entries = new MutableClassToInstanceMap(new LinkedHashMap());
        this.eventBus = eventBus;
        this.storage = storage;
        this.settings = settings;
        this.clock = clock;
        this.observers = observers;
        this.preferences = preferences;
        this.guidanceLevel = guidanceLevel;
        this.trafficExecutor = trafficExecutor;
        this.referenceHolder = referenceHolder;
        this.analytics = analytics;
        this.sessionLogger = sessionLogger;
    }

    @Override
    public final synchronized void reset() {
        // A non-forced clearCache, so the preference check never applies.
        this.clearCache(false);
    }

    /**
     * Entries are judged against clock.now(), not millis: each whose timestamp is already past is
     * reset, unkeyed, counted and removed, and millis only becomes the new window end before
     * rescheduling.
     */
    @Override
    public final synchronized void expireBefore(long millis) {
        // iterator.remove() below deletes from the map while the loop runs.
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            NavigationEvent entry = (NavigationEvent) iterator.next();
            // Timestamps equal to or after now are kept.
            if (!entry.getTimestamp().isBefore(this.clock.now())) continue;
            entry.reset();
            removeKeyed(entry);
            this.logEntryType(entry);
            iterator.remove();
        }
        this.lastUpdateMillis = millis;
        this.scheduleNext();
    }

    /**
     * Removes every entry matching RequirementPredicate.INSTANCE_15, resetting each through
     * EVENT_RESET_2; unlike expireBefore it neither cancels timeouts nor counts, and it does not
     * reschedule.
     */
    @Override
    public final synchronized void purgeExpired() {
        if (!this.entries.isEmpty()) {
            l3_2 expired = l3_2.Y0(d0_2.D1(this.entries.values(), RequirementPredicate.INSTANCE_15));
            if (!expired.isEmpty()) {
                expired.size();
                expired.forEach(StyleActionConsumer.EVENT_RESET_2);
                this.entries.values().removeAll(expired);
            }
        }
        // Throws ClassCastException whenever the holder's weak reference still has a referent; it
        // returns normally only when the holder is empty or its referent is gone.
        Reference reference = (WeakReference) this.referenceHolder.reference.get();
        if (reference != null && reference.get() != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Non-null: saves the entry, drops its class from entries without a reset, cancels its uuid
     * timeout, then reports the publish latency metric; null: only saves null. It takes no lock
     * itself; the callers shown hold this one.
     */
    public final void stopEntry(NavigationEvent entry) {
        IncidentStorage store = this.storage;
        if (entry != null) {
            AccountUpdater analytics = this.analytics;
            UpdateListener status = analytics.getStatus();
            Reference reference = (WeakReference) store.holder.reference.get();
            if (reference != null && reference.get() != null) {
                throw new ClassCastException();
            }
            store.store.save(entry);
            // Removal is by class, which from scheduleNext removes exactly the selected entry
            // since each class holds one.
            this.entries.remove(entry.getClass());
            removeKeyed(entry);
            this.sessionLogger.getClass();
            status.onUpdate((TimerFactory)analytics.getMetric(NavigationMetrics2.promptSchedulerPublishingLatency));
            return;
        }
        store.store.save(null);
    }

    /**
     * Every entry passed here must be an Incident, or the cast throws ClassCastException; with no
     * Timeout under its uuid nothing happens.
     */
    public final void removeKeyed(NavigationEvent entry) {
        Incident incident = (Incident)entry;
        if (this.activeByKey.containsKey((Object)incident.uuid)) {
            String string = incident.uuid;
            ((Timeout)this.activeByKey.get((Object)string)).cancel((TimerFactory)this.analytics.getMetric(NavigationMetrics2.promptSchedulerUiCollisionDeferringLatency));
            this.activeByKey.remove((Object)string);
        }
    }

    /**
     * Counts only visible entries, adding the type's ordinal to the
     * promptSchedulerExpiredImmediatePromptCancellationCounter metric; e.g. a visible entry whose
     * type has ordinal 5 records 5, an invisible one records nothing.
     */
    public final void logEntryType(NavigationEvent entry) {
        if (!entry.isVisible()) {
            return;
        }
        CodedEventRecorder recorder = (CodedEventRecorder)this.analytics.getMetric(NavigationMetrics2.promptSchedulerExpiredImmediatePromptCancellationCounter);
        // Records the ordinal of the event type; unknown types are rejected.
        switch (entry.getGlobalType().ordinal()) {
            case 0: {
                recorder.recordCount(0);
                return;
            }
            case 1: {
                recorder.recordCount(1);
                return;
            }
            case 2: {
                recorder.recordCount(2);
                return;
            }
            case 3: {
                recorder.recordCount(3);
                return;
            }
            case 4: {
                recorder.recordCount(4);
                return;
            }
            case 5: {
                recorder.recordCount(5);
                return;
            }
            case 6: {
                recorder.recordCount(6);
                return;
            }
            case 7: {
                recorder.recordCount(7);
                return;
            }
            case 8: {
                recorder.recordCount(8);
                return;
            }
            case 9: {
                recorder.recordCount(9);
                return;
            }
            case 10: {
                recorder.recordCount(10);
                return;
            }
            case 11: {
                recorder.recordCount(11);
                return;
            }
            case 12: {
                recorder.recordCount(12);
                return;
            }
            case 13: {
                recorder.recordCount(13);
                return;
            }
            case 14: {
                recorder.recordCount(14);
                return;
            }
            case 15: {
                recorder.recordCount(15);
                return;
            }
            case 16: {
                recorder.recordCount(16);
                return;
            }
            case 17: {
                recorder.recordCount(17);
                return;
            }
            case 18: {
                recorder.recordCount(18);
                return;
            }
            case 19: {
                recorder.recordCount(19);
                return;
            }
            case 20: {
                recorder.recordCount(20);
                return;
            }
            case 21: {
                recorder.recordCount(21);
                return;
            }
            case 22: {
                recorder.recordCount(22);
                return;
            }
            case 23: {
                recorder.recordCount(23);
                return;
            }
            case 24: {
                recorder.recordCount(24);
                return;
            }
            case 25: {
                recorder.recordCount(25);
                return;
            }
            case 26: {
                recorder.recordCount(26);
                return;
            }
            case 27: {
                recorder.recordCount(27);
                return;
            }
            case 28: {
                recorder.recordCount(28);
                return;
            }
            case 29: {
                recorder.recordCount(29);
                return;
            }
            case 30: {
                recorder.recordCount(30);
                return;
            }
            case 31: {
                recorder.recordCount(31);
                return;
            }
            case 32: {
                recorder.recordCount(32);
                return;
            }
            case 33: {
                recorder.recordCount(33);
                return;
            }
            case 34: {
                recorder.recordCount(34);
                return;
            }
            case 35: {
                recorder.recordCount(35);
                return;
            }
            case 36: {
                recorder.recordCount(36);
                return;
            }
            case 37: {
                recorder.recordCount(37);
                return;
            }
            case 38: {
                recorder.recordCount(38);
                return;
            }
        }
        // Reached for ordinals above 38, so a new type in that enum needs its own case here.
        throw new RuntimeException(null, null);
    }

    @Override
    public final synchronized void addEntry(NavigationEvent entry) {
        // Same referent check as purgeExpired, made before any entry is touched.
        Reference reference = (WeakReference) this.referenceHolder.reference.get();
        if (reference != null && reference.get() != null) {
            throw new ClassCastException();
        }
        if (entry.equals(null)) {
            return;
        }
        // An entry already past its timestamp is reset and dropped at once, without counting or
        // rescheduling.
        if (entry.getTimestamp().isBefore(this.clock.now())) {
            entry.reset();
            return;
        }
        entry.isVisible();
        Class clazz = entry.getClass();
        // A visible entry retires any previous entry of its class with reset, unkeying and
        // counting.
        if (entry.isVisible()) {
            MutableClassToInstanceMap classKeyedMap = this.entries;
            NavigationEvent navigationEvent = (NavigationEvent)classKeyedMap.remove(clazz);
            if (navigationEvent != null) {
                navigationEvent.reset();
                removeKeyed(navigationEvent);
                logEntryType(navigationEvent);
            }
            // Visible entries are put first, ahead of the remaining ones.
            LinkedHashMap snapshot = new LinkedHashMap(classKeyedMap);
            // Example: with classes A, B, C held and a new visible B', the old B is retired, the
            // snapshot holds A and C, and Y1 runs for B', then A, then C.
            classKeyedMap.clear();
            classKeyedMap.Y1(clazz, entry);
            for (Map.Entry mapEntry : (Set<Map.Entry>) snapshot.entrySet()) {
                classKeyedMap.Y1((Class) mapEntry.getKey(), (NavigationEvent) mapEntry.getValue());
            }
        } else {
            // The value Y1 returns is treated as the older entry: reset and unkeyed but, unlike in
            // the visible branch, not counted.
            NavigationEvent replaced = (NavigationEvent) this.entries.Y1(clazz, entry);
            if (replaced != null) {
                replaced.reset();
                removeKeyed(replaced);
            }
        }
        this.scheduleNext();
    }

    public final void scheduleNext() {
        synchronized (this) {
            // observers.select decides which held entry is considered; null ends the pass with
            // nothing changed.
            NavigationEvent navigationEvent = this.observers.select((Collection)this.entries.values());
            if (navigationEvent == null) {
                return;
            }
            MuteMode muteMode = this.guidanceLevel.getMode();
            // Past this test only when the mode is MUTED or MINIMAL or the gate time has been
            // reached; otherwise nothing changes.
            if (muteMode == MuteMode.MUTED || muteMode == MuteMode.MINIMAL || this.clock.millis() >= this.lastTriggerMillis) {
                // Unless muted, the entry must finish before the guidance window ends.
                boolean fitsWindow = true;
                synchronized (this) {
                    MuteMode currentMode = this.guidanceLevel.getMode();
                    if (currentMode != MuteMode.MUTED && currentMode != MuteMode.MINIMAL) {
                        Duration duration = navigationEvent.getDuration();
                        // Example: now 10000, duration 3000 and window end 12000 give 13000 >
                        // 12000, so the entry does not fit; after resetState the end is
                        // Long.MAX_VALUE and it fits.
                        if (this.clock.millis() + duration.toMillis() > this.lastUpdateMillis) {
                            fitsWindow = false;
                        }
                    }
                }
                if (fitsWindow) {
                    this.stopEntry(navigationEvent);
                    return;
                }
                navigationEvent.getDuration().toMillis();
                this.clock.millis();
                // A non-fitting entry stays held; only a TrafficIncident yields an
                // ExpireStateTask, posted to the store's executor with the incident id, closed
                // flag and EXPIRED_DUE_TO_GUIDANCE_WINDOW.
                if (navigationEvent instanceof TrafficIncident) {
                    TrafficIncident trafficIncident = (TrafficIncident)navigationEvent;
                    PromptStateStore store = this.trafficExecutor;
                    app.incident3.Incident incident = trafficIncident.event;
                    store.getClass();
                    ExpiredReason expiredReason = ExpiredReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW;
                    KotlinIntrinsics.e("trafficIncidentMetadata", incident);
                    long id = incident.id;
                    boolean closed = incident.closed;
                    ExpireStateTask task = new ExpireStateTask(store, closed, id, expiredReason);
                    store.executor.execute(task);
                }
            }
            return;
        }
    }

    /**
     * Retires only the entry under the TrafficReport class, with reset, unkeying and counting;
     * with none held it does nothing, and it never reschedules.
     */
    @Override
    public final void removeGuidance() {
        synchronized (this) {
            NavigationEvent navigationEvent = (NavigationEvent)this.entries.remove(TrafficReport.class);
            if (navigationEvent == null) {
                return;
            }
            navigationEvent.reset();
            this.removeKeyed(navigationEvent);
            this.logEntryType(navigationEvent);
            return;
        }
    }

    /**
     * Like clearCache it resets every entry, and it also reopens the trigger gate and the
     * window.
     */
    public final synchronized void resetState() {
        // Uses EVENT_RESET_3, where clearCache uses EVENT_RESET.
        this.entries.values().forEach(StyleActionConsumer.EVENT_RESET_3);
        this.entries.clear();
        this.lastTriggerMillis = 0L;
        // Long.MAX_VALUE leaves the window unbounded until expireBefore supplies a real end.
        this.lastUpdateMillis = Long.MAX_VALUE;
        this.stopEntry(null);
        this.activeByKey.clear();
    }
}
