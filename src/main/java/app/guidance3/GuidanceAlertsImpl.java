/*
 * Queues navigation alerts, one slot per alert class, and decides when each is handed to the
 * tracker's publisher as the shown alert. New entries arrive through addEntry, which drops stale
 * ones, shows visible ones at once, and otherwise queues them and calls scheduleNext. scheduleNext
 * asks the selector for a candidate and presents it only if nothing is current, any cooldown has
 * passed and its duration ends by the horizon. The queue and current alert are guarded by the
 * instance lock. onEvent subscribes to the event bus and selector, setEnabled undoes that, and
 * both end with clearState.
 */
package app.guidance3;

import app.alertevents.CurrentAlertEvent;
import app.audio.MuteMode;
import app.background.task.ExpireStateTask;
import app.background.task.ExpiredReason;
import app.background.task.PromptStateStore;
import app.clearcut2.TimerFactory;
import app.concurrent.ScheduledExecutor;
import app.config4.CodeHolder;
import app.dispatch.TaskHandler;
import app.events.EventBus;
import app.events.EventHandlers;
import app.events.EventSubscriber;
import app.incident3.Incident;
import app.map.style.StyleActionConsumer;
import app.metrics.RequirementPredicate;
import app.nav.incident.NavigationEvent;
import app.nav.incident.TrafficIncident;
import app.nav.incident.TrafficReport;
import app.navigation5.MuteStateManager;
import app.network2.UrlConnectionStack;
import app.proto2.NavigationOptions;
import app.selection.AlertSelector;
import app.shape.ValueProvider;
import app.bits.TransformKey;
import app.sync.AccountUpdater;
import app.sync.UpdateListener;
import app.threads.ThreadKind;
import app.time.Clock;
import app.tracking.AlertTracker;

import ea.d0_2;
import ea.MutableClassToInstanceMap;
import ea.ForwardingMap;
import ea.l3_2;
import ea.m2;
import ea.n3_2;
import ea.t2;
import ea.t7;

import incident.report.ReportEligibility;

import metrics.NavigationMetrics2;

import java.time.Duration;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class GuidanceAlertsImpl implements AlertHandler {
   public final EventSubscriber dispatcher;
   public final AlertTracker tracker;
   public final ScheduledExecutor executor;
   public final Clock clock;
   public final AlertSelector selector;
   public final ReportEligibility featureToggles;
   public final MuteStateManager displayMode;
   public final PromptStateStore trafficHandler;
   public final ValueProvider analytics;
   public final AccountUpdater routeContext;
   /**
    * Clock millisecond by which a queued alert must finish to be presented; 0 until clearState
    * sets it to Long.MAX_VALUE, then replaced by each expireBefore call.
    */
   public long horizon;
   /**
    * Clock millisecond before which scheduleNext presents nothing unless the mute mode is MUTED or
    * MINIMAL; clearState resets it to zero.
    */
   public long cooldownUntil;
   /**
    * Pending alerts keyed by their runtime class, so each class has at most one queued entry; the
    * backing LinkedHashMap keeps insertion order.
    */
   public final MutableClassToInstanceMap alerts;
   public final UrlConnectionStack listener;
   /**
    * Alert last presented that is not ongoing; while it is non-null scheduleNext presents nothing.
    */
   public NavigationEvent currentAlert;

   /**
    * ProviderFactory's form (the other merged version): tracker and selector under their slot
    * types, analytics after the account updater, and an incident feed this version does not keep.
    */
   public GuidanceAlertsImpl(EventSubscriber dispatcher, app.incidentfeed.EventSource tracker,
      ScheduledExecutor executor, Clock clock, app.trips.TripStore selector,
      ReportEligibility featureToggles, MuteStateManager displayMode, PromptStateStore trafficHandler,
      app.incidentfeed.IncidentFeed incidentFeed, AccountUpdater routeContext, ValueProvider analytics) {
      // Casts the tracker and selector to AlertTracker and AlertSelector, throwing
      // ClassCastException if they are not those types; the incident feed is not stored.
      this(dispatcher, (AlertTracker) tracker, executor, clock, (AlertSelector) selector, featureToggles,
          displayMode, trafficHandler, analytics, routeContext);
   }

   public GuidanceAlertsImpl(
      EventSubscriber dispatcher,
      AlertTracker tracker,
      ScheduledExecutor executor,
      Clock clock,
      AlertSelector selector,
      ReportEligibility featureToggles,
      MuteStateManager displayMode,
      PromptStateStore trafficHandler,
      ValueProvider analytics,
      AccountUpdater routeContext
   ) {
      super();
      this.dispatcher = dispatcher;
      this.tracker = tracker;
      this.executor = executor;
      this.clock = clock;
      this.selector = selector;
      this.featureToggles = featureToggles;
      this.displayMode = displayMode;
      this.trafficHandler = trafficHandler;
      this.analytics = analytics;
      this.routeContext = routeContext;
      // Until clearState runs, which onEvent does, horizon is 0, so outside quiet modes
      // scheduleNext rejects any entry whose end time lies after millisecond 0.
      LinkedHashMap map = new LinkedHashMap();
      this.alerts = new MutableClassToInstanceMap(map);
      this.listener = new UrlConnectionStack();
   }

   @Override
   public final synchronized void clearCache(boolean ongoingAlert) {
      if (ongoingAlert) {
         ReportEligibility toggles = this.featureToggles;
         // Keeps the pending alerts when counterfactual logging is on but signals are not shown.
         if (toggles.isCounterfactualLogged()
            && !(toggles.isCounterfactualLogged() && ((NavigationOptions) toggles.pelvaTorParameters.get()).showSignals)) {
            return;
         }
      }

      // Each pending alert is reset before the map is cleared; present(null) is called only when
      // an alert is current, so nothing is published otherwise.
      ForwardingMap pending = this.alerts;
      if (!pending.isEmpty()) {
         pending.values().forEach(StyleActionConsumer.EVENT_RESET_4);
         pending.clear();
      }

      if (this.currentAlert != null) {
         this.present(null);
      }

   }

   @Override
   public final void onEvent(TaskHandler event) {
      ThreadKind kind = ThreadKind.UI_THREAD;
      t7 executors = t2.k(kind, this.executor);
      m2 builder = new m2(1);
      // Handlers for CurrentAlertEvent and CodeHolder run on the UI-thread executor and are
      // registered before the selector listener is added.
      builder.r(CurrentAlertEvent.class, new TransformKey(0, CurrentAlertEvent.class, this, kind, EventHandlers.executorFor(kind, executors), 26));
      builder.r(CodeHolder.class, new TransformKey(1, CodeHolder.class, this, kind, EventHandlers.executorFor(kind, executors), 26));
      n3_2 handlers = builder.u();
      ((EventBus) this.dispatcher).register(this, handlers);
      synchronized(this) {
         this.selector.listeners.add(this.listener);
      }

      this.clearState();
   }

   @Override
   public final void setEnabled(boolean enabled) {
      synchronized(this) {
         // Undoes onEvent in reverse order; the enabled flag is not read, so every call detaches
         // and clears state.
         this.selector.listeners.remove(this.listener);
      }

      ((EventBus) this.dispatcher).unregister(this);
      this.clearState();
   }

   @Override
   public final synchronized void reset() {
      // Passing false skips the counterfactual-logging check, so pending alerts are always cleared
      // here.
      this.clearCache(false);
   }

   @Override
   public final synchronized void expireBefore(long horizon) {
      Iterator iterator = this.alerts.values().iterator();

      while(iterator.hasNext()) {
         NavigationEvent alert = (NavigationEvent) iterator.next();
         // Staleness is judged against the clock's current instant, not the horizon argument;
         // removal goes through the iterator so the map is not changed behind the loop.
         if (alert.getTimestamp().isBefore(this.clock.currentInstant())) {
            alert.reset();
            iterator.remove();
         }
      }

      // The new horizon is applied after stale entries are gone, so scheduleNext chooses only
      // among what remains.
      this.horizon = horizon;
      this.scheduleNext();
   }

   /**
    * Removes pending entries matching RequirementPredicate.INSTANCE_16 (suppressed), then reposts the shown alert if it
    * is suppressed.
    */
   @Override
   public final synchronized void purgeExpired() {
      ForwardingMap pending = this.alerts;
      if (!pending.isEmpty()) {
         // Matches are gathered into a separate list first, reset, and only then removed from the
         // map's values.
         l3_2 expired = l3_2.Y0(d0_2.D1(pending.values(), RequirementPredicate.INSTANCE_16));
         if (!expired.isEmpty()) {
            expired.size();
            expired.forEach(StyleActionConsumer.EVENT_RESET_5);
            pending.values().removeAll(expired);
         }
      }

      NavigationEvent current = this.currentAlert;
      if (current != null && current.isSuppressed()) {
         ((EventBus) this.dispatcher).post(new CurrentAlertEvent(this.currentAlert));
      }

   }

   public final void scheduleNext() {
      synchronized(this) {
         ForwardingMap pending = this.alerts;
         NavigationEvent entry = this.selector.select(pending.values());
         // A candidate is left queued while an alert is current and is reconsidered on the next
         // scheduleNext call.
         if (entry == null || this.currentAlert != null) {
            return;
         }

         // Muted or minimal modes skip both the cooldown and the horizon check.
         MuteMode mode = this.displayMode.getMode();
         boolean quiet = mode == MuteMode.MUTED || mode == MuteMode.MINIMAL;
         // Example: cooldownUntil 5,000 and now 4,000 returns early; at now 5,000 the check
         // passes.
         if (!quiet && this.clock.currentMillis() < this.cooldownUntil) {
            return;
         }

         boolean fitsHorizon = true;
         synchronized(this) {
            MuteMode current = this.displayMode.getMode();
            if (current != MuteMode.MUTED && current != MuteMode.MINIMAL) {
               Duration duration = entry.getDuration();
               // Example: now 10,000 ms, duration 5,000 ms, horizon 14,000: 15,000 exceeds 14,000,
               // so the entry is not presented.
               fitsHorizon = this.clock.currentMillis() + duration.toMillis() <= this.horizon;
            }
         }

         if (fitsHorizon) {
            // Removed by its class key before presenting so the selector cannot pick it again.
            pending.remove(entry.getClass());
            this.present(entry);
            return;
         }

         entry.getDuration().toMillis();
         this.clock.currentMillis();
         // An entry that misses the window stays queued; for a traffic incident the prompt store
         // is also sent an expiry task, with the guidance-window reason, on its own executor.
         if (entry instanceof TrafficIncident) {
            TrafficIncident incident = (TrafficIncident) entry;
            PromptStateStore store = this.trafficHandler;
            Incident trafficIncidentMetadata = incident.event;
            ExpiredReason expiredReason = ExpiredReason.EXPIRED_DUE_TO_GUIDANCE_WINDOW;
            long uniqueIncidentId = trafficIncidentMetadata.id;
            boolean closed = trafficIncidentMetadata.closed;
            store.executor.execute(new ExpireStateTask(store, closed, uniqueIncidentId, expiredReason));
         }
      }
   }

   @Override
   public final void removeGuidance() {
      synchronized(this) {
         // Only the TrafficReport slot is affected; the current alert is left as it is.
         NavigationEvent removed = (NavigationEvent) this.alerts.remove(TrafficReport.class);
         if (removed == null) {
            return;
         }

         removed.reset();
      }
   }

   public final synchronized void clearState() {
      ForwardingMap pending = this.alerts;
      pending.values().forEach(StyleActionConsumer.EVENT_RESET_6);
      pending.clear();
      // With zero cooldown and an unlimited horizon, the next candidate is held back only by the
      // selector and the current alert.
      this.cooldownUntil = 0L;
      this.horizon = Long.MAX_VALUE;
      this.present(null);
   }

   public final void present(NavigationEvent alert) {
      AlertTracker tracker = this.tracker;
      if (alert != null) {
         AccountUpdater updater = this.routeContext;
         UpdateListener status = updater.getStatus();
         tracker.publisher.publish(alert);
         status.onUpdate((TimerFactory) updater.getTimer(NavigationMetrics2.promptSchedulerPublishingLatency));
      } else {
         tracker.publisher.publish(null);
      }

      // Ongoing alerts are published but not stored as current, so scheduleNext can present a
      // queued alert while one plays.
      if (alert == null || !alert.isOngoing()) {
         this.currentAlert = alert;
      }

   }

   @Override
   public final synchronized void addEntry(NavigationEvent entry) {
      // Re-adding the current alert does nothing; entries with past timestamps are reset and
      // dropped, and visible ones skip the queue, cooldown and horizon.
      if (!entry.equals(this.currentAlert)) {
         if (entry.getTimestamp().isBefore(this.clock.currentInstant())) {
            entry.reset();
         } else if (entry.isVisible()) {
            this.present(entry);
         } else {
            this.alerts.Y1(entry.getClass(), entry);
            this.scheduleNext();
         }
      }
   }
}
