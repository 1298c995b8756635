/*
 * Chooses and owns the location integration algorithm from the travel mode and whether navigation
 * is active, and forwards requests, updates, seeks and stops to whichever algorithm is current.
 * Active driving and two-wheeler modes get a road-snapping Client, and other active modes get a
 * SegmentState. Going inactive keeps the current algorithm for a 15-second grace period.
 * Replacements go through stopAlgorithm, which posts an IntegratorStopEvent, and each new
 * algorithm is announced with an IntegratorStartEvent.
 */
package com.google.android.apps.gmm.location.navigation;

import java.time.Instant;

import java.util.Optional;
import java.util.concurrent.Executor;

import app.dispatch4.ExperimentBucketer;
import app.dispatch4.Gate;
import app.dispatch4.NavigationListener;

import app.events.EventSubscriber;
import app.events.Listener;

import app.nav.events.Dispatcher;

import app.location6.IntegratorStartEvent;
import app.location6.IntegratorStopEvent;

import app.offline.reroute.RerouteSource;

import app.proto10.ItemList;
import app.proto10.Placeholder;
import app.proto10.Request;
import app.proto10.TimestampMessage;

import app.sync.ZwiebackUpdater;

import app.trip.display.TravelMode;

import validation.StateChecks;

import jb.ScheduledExecutor;

import lw.Clock;

import nav.route2.LabelWorker;

import callouts.CalloutManager;

public final class LocationNavigationController implements Gate {
   public final Clock clock;
   public final ZwiebackUpdater zwiebackUpdater;
   public final EventSubscriber eventSubscriber;
   public final PackedColor packedColor;
   public final Request request;
   public final Optional snaptileStore;
   public final Dispatcher dispatcher;
   public final String firstClientParameter;
   public final String secondClientParameter;
   public final Listener listener;
   public final ScheduledExecutor scheduledExecutor;
   public final Executor executor;
   public final ExperimentBucketer experimentBucketer;
   // 1: inactive, 2: road snapping (driving, two-wheeler), 3: other travel modes.
   public int mode = 1;
   /**
    * Null until the first active mode is chosen, and null again after stopAlgorithm. The
    * forwarding methods treat null as nothing to do, except getEvent, which throws.
    */
   public NavigationListener locationIntegrationAlgorithm = null;
   /**
    * Deadline for dropping the algorithm after going inactive; it is empty whenever no grace
    * period is pending.
    */
   public Optional stopTime = Optional.empty();

   public LocationNavigationController(Clock clock, ZwiebackUpdater zwiebackUpdater, EventSubscriber eventSubscriber, PackedColor packedColor, Request request, Dispatcher dispatcher, String firstClientParameter, String secondClientParameter, Listener listener, ScheduledExecutor scheduledExecutor, Executor executor, ExperimentBucketer experimentBucketer, Optional snaptileStore) {
      this.clock = clock;
      this.zwiebackUpdater = zwiebackUpdater;
      this.eventSubscriber = eventSubscriber;
      this.packedColor = packedColor;
      this.request = request;
      this.dispatcher = dispatcher;
      this.firstClientParameter = firstClientParameter;
      this.secondClientParameter = secondClientParameter;
      this.listener = listener;
      this.scheduledExecutor = scheduledExecutor;
      this.executor = executor;
      this.experimentBucketer = experimentBucketer;
      this.snaptileStore = snaptileStore;
   }

   @Override
   public final boolean allows(TravelMode travelMode, boolean active) {
      // Maps the call to a mode: any inactive call is mode 1, active DRIVE or TWO_WHEELER is mode
      // 2, and any other active travel mode is mode 3.
      byte newMode;
      if(!active) {
         newMode = 1;
      } else if(travelMode != TravelMode.DRIVE && travelMode != TravelMode.TWO_WHEELER) {
         newMode = 3;
      } else {
         newMode = 2;
      }

      // An unchanged mode creates nothing and returns false, but setEnabled(true) still gets a
      // chance to drop an algorithm whose grace period has expired. For example, going inactive at
      // T sets a deadline of T+15s, and an inactive call at T+20s stops the algorithm.
      if(newMode == this.mode) {
         this.setEnabled(true);
         return false;
      } else {
         // A mode change cancels any pending stop before the new mode decides whether to set one.
         this.stopTime = Optional.empty();
         this.mode = newMode;
         switch(newMode - 1) {
         case 0:
            // Going inactive sends the current algorithm an IDLE update stamped with the current
            // time and leaves it in place until the deadline 15 seconds later.
            this.update(this.clock.now().toEpochMilli(), LabelWorker.IDLE);
            this.stopTime = Optional.of(this.clock.now().plusSeconds(15L));
            break;
         case 1:
            NavigationListener currentAlgorithm = this.locationIntegrationAlgorithm;
            // An existing Client is reused. Any other algorithm is stopped first, so the
            // controller holds one algorithm at a time.
            if(!(currentAlgorithm instanceof Client)) {
               if(currentAlgorithm != null) {
                  this.stopAlgorithm();
               }

               Optional store = this.snaptileStore;
               // Road snapping needs the snaptile store, and building a Client without one fails
               // this state check.
               StateChecks.checkState("Cannot perform road snapping without a SnaptileStore", store.isPresent());
               long seed = this.experimentBucketer.seed;
               this.listener.post(new IntegratorStartEvent(travelMode, seed, this.request));
               Client client = new Client(this.clock, (RerouteSource)store.get(), this.dispatcher, this.firstClientParameter, this.secondClientParameter, this.request, this.eventSubscriber, this.listener, this.scheduledExecutor, this.executor, this.zwiebackUpdater, seed, this.packedColor);
               this.locationIntegrationAlgorithm = client;
               // The Client is registered on its own scheduled executor. The acausal resolver is
               // switched on only if the native integrator exists and is initialized.
               client.registrar.register(client.scratchVectors, client.scheduledExecutor);
               LocationIntegratorJni integratorJni = client.locationIntegrator;
               if(integratorJni != null && integratorJni.isInitialized()) {
                  integratorJni.nativeEnableAcausalResolver(integratorJni.nativeHandle, true);
               }
            }
            break;
         case 2:
            NavigationListener previousAlgorithm = this.locationIntegrationAlgorithm;
            // Follows the same replacement rule as road snapping, but SegmentState needs no
            // snaptile store and starts from the default timestamp message.
            if(!(previousAlgorithm instanceof SegmentState)) {
               if(previousAlgorithm != null) {
                  this.stopAlgorithm();
               }

               long startSeed = this.experimentBucketer.seed;
               this.listener.post(new IntegratorStartEvent(travelMode, startSeed, this.request));
               this.locationIntegrationAlgorithm = new SegmentState(this.clock, this.zwiebackUpdater, this.eventSubscriber, this.request, travelMode, TimestampMessage.DEFAULT_INSTANCE, this.packedColor);
            }
         }

         return true;
      }
   }

   @Override
   public final boolean isActive() {
      return this.mode != 1;
   }

   /** Open while a travel mode is active. */
   @Override
   public final boolean isOpen() {
      return this.isActive();
   }

   @Override
   public final Placeholder request(ItemList items) {
      // With no algorithm, the default placeholder is returned instead of null.
      NavigationListener algorithm = this.locationIntegrationAlgorithm;
      Placeholder result;
      if(algorithm != null) {
         result = algorithm.request(items);
      } else {
         result = Placeholder.DEFAULT_INSTANCE;
      }

      return result;
   }

   @Override
   public final CalloutManager getEvent(long timestamp) {
      NavigationListener algorithm = this.locationIntegrationAlgorithm;
      // Unlike the other forwarding methods, a missing algorithm here throws instead of being
      // ignored.
      if(algorithm == null) {
         throw new IllegalStateException("locationIntegrationAlgorithm == null");
      } else {
         return algorithm.getEvent(timestamp);
      }
   }

   @Override
   public final void start() {
      // Drops the current algorithm at once, whatever the mode or pending deadline.
      this.stopAlgorithm();
   }

   @Override
   public final void setEnabled(boolean enabled) {
      // Enabling acts only on an expired grace period in inactive mode. Disabling in inactive mode
      // stops the algorithm without waiting for the deadline.
      if(enabled) {
         Optional pendingStop = this.stopTime;
         if(true == pendingStop.isPresent()) {
            Instant stopInstant = (Instant)pendingStop.get();
            if(this.mode == 1 && this.clock.now().isAfter(stopInstant)) {
               this.stopAlgorithm();
            }
         }
      } else if(this.mode == 1) {
         this.stopAlgorithm();
      }

   }

   @Override
   public final void update(long timeMillis, LabelWorker label) {
      NavigationListener algorithm = this.locationIntegrationAlgorithm;
      if(algorithm != null) {
         algorithm.update(timeMillis, label);
      }

   }

   @Override
   public final void stop() {
      NavigationListener algorithm = this.locationIntegrationAlgorithm;
      if(algorithm != null) {
         algorithm.stop();
      }

   }

   @Override
   public final void seek(long timestamp) {
      NavigationListener algorithm = this.locationIntegrationAlgorithm;
      if(algorithm != null) {
         algorithm.seek(timestamp);
      }

   }

   public final void stopAlgorithm() {
      // Clearing the deadline first means a later setEnabled(true) cannot act on a stale deadline.
      // The stop event is posted only when an algorithm was actually held.
      this.stopTime = Optional.empty();
      NavigationListener algorithm = this.locationIntegrationAlgorithm;
      if(algorithm != null) {
         algorithm.start();
         this.locationIntegrationAlgorithm = null;
         this.listener.post(new IntegratorStopEvent());
      }

   }
}
