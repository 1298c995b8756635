/*
 * Multipurpose holder whose kind decides which objects its primary and secondary slots hold. Each
 * interface method casts the slots to the types one kind stores, so it is only meaningful on a
 * holder of that kind; called on a holder of another kind, a cast can throw ClassCastException.
 * For example, kind 13 runs a task queue gated by four permits, and kind 9 stops a fetch timer and
 * forwards fetch results. Kind 14 holds a name, which toString returns.
 */
package app.maps2;

import android.hardware.SensorManager;
import android.os.Parcel;
import android.view.View;

import com.hawa.driver.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import app.camera.animation.AnimationHost;
import app.auth.client.Identifier;
import app.auth.client.ListenerCallback;
import app.availability.RolloutInfo;
import app.base.Preconditions;
import app.bootstrap.ForwardingAdapter;
import camera.CameraController;
import camera.CameraListener;
import app.camera2.AnimationHolder;
import app.camera3.DirectCameraUpdate;
import app.map2.MapHelpers;
import app.checks.ParameterChecks;
import app.clearcut2.ScopedTimer;
import app.controller.ControllerState;
import app.controls.Controller;
import app.controls.Defaults;
import app.controls.Settings2;
import app.display.AltitudeFormatter;
import app.executors.ExecutorAdapters;
import app.extensions.Extension;
import app.extensions.Extensions;
import app.fetch.FetchRequest;
import app.guidance.GuidanceState;
import app.injection.Adapter2;
import app.injection2.InstanceProvider;
import app.injection2.ScopedProvider;
import app.io.LazySingletons;
import app.location6.SensorSource;
import app.location7.LocationCallbackStub;
import app.location7.LocationConfig;
import app.location7.LocationManagerProxy;
import app.location7.LocationServiceClient;
import app.location7.PendingRequest;
import app.location7.ResultNotifier;
import app.location7.FusedLocationCallbackStub;
import app.location7.Update;
import app.locationrequest.Options;
import app.messages2.Anchor;
import app.messages2.GeoPoint;
import app.messages4.TrackData;
import app.navigation17.NavigationSession;
import app.navigation17.Resolver;
import app.navigation17.RouteSessionFactory;
import app.params.KotlinTypeAdapter;
import app.params.ParameterRequest;
import app.parcel3.ParcelReader;
import app.pending.PendingTask;
import app.providers.DependencyProvider;
import app.providers.SettingsProvider;
import app.queue.QueueEntry;
import app.queue.TaskState;
import app.overlay.Registry;
import app.requests.RequestKey;
import app.routing.RouteContext;
import app.routing.RouteListener;
import app.concurrent.ScheduledExecutor;
import app.sensors.SensorConsumer;
import app.sessionconfig.SessionConfig;
import app.status.Status2;
import app.tasks.RemoteCall;
import app.tasks.ResultCallback;
import app.time.Clock;
import app.ui.style.StringAppender;
import basis.Buffer2;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import collections.CallbackMap;
import map.render.MultiHandler;

public final class TaskHolder implements AccessibilityListener, RemoteCall, CameraListener, KotlinTypeAdapter, ListenerCallback, Resolver, InstanceProvider {
   /**
    * Chosen by the constructor; toString is the only method that reads it.
    */
   public final int kind;
   public final Object primary;
   public Object secondary;

   public TaskHolder(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public void announceLocation(TileDataRequest request) {
      // The request's places are its labels (TileDataRequest.readFrom fills labels).
      LocationAnnouncer[] results = request.labels;
      // Announces only when the request has at least one label, and a null array counts as none.
      // The first label's display text is spoken after the localized your-location string, joined
      // by ": ".
      if ((results != null ? results.length : 0) > 0) {
         View view = (View)this.secondary;
         MapContext context = (MapContext)this.primary;
         LocationAnnouncer first;
         if (results.length <= 0) {
            first = null;
         } else {
            first = results[0];
         }

         MapHelpers.requireNonNullRef(first);
         String label = context.resources.getString(R.string.maps_YOUR_LOCATION);
         String description = first.toDisplayString();
         int capacity = StringAppender.capacityFor(2, label);
         int length = description.length();
         view.announceForAccessibility(new StringBuilder(capacity + length).append(label).append(": ").append(description).toString());
      }
   }

   @Override
   // Resolver's observers form, as MapEventListener.resolve calls it (kind 11: factory, registry).
   public Object resolve(GeoPoint point, app.render2.Callbacks context) {
      app.labeling.LabelerFactory config = ((RouteSessionFactory)this.primary).host;
      Registry registry = (Registry)this.secondary;
      return NavigationSession.forObservers(point, registry, context, config);
   }

   @Override
   public void onResult(RequestKey key, Object result) {
      TrackData data = (TrackData)result;
      ((ScopedTimer)this.primary).stop();
      ExecutorAdapters.trace(1, "ClientParametersFetcher.fetch");
      ((Fetcher)this.secondary).onResult(key, data);
   }

   @Override
   public void onCameraUpdate(DirectCameraUpdate update) {
      ((CameraController)this.primary).onCameraUpdate(update);
   }

   @Override
   public void onRegister(AltitudeFormatter formatter) {
      ((CameraController)this.primary).onRegister(formatter);
   }

   @Override
   public void onUnregister(AltitudeFormatter formatter) {
      ((CameraController)this.primary).onUnregister(formatter);
   }

   /**
    * Starts queued entries in order while permits remain in the counter held in primary (four for
    * kind 13). Each pass takes the head under the queue lock, claims a permit unless the entry
    * completed early, and removes the entry. It then moves the entry's state from NEW to ENQUEUED
    * and completes its future. Returns when the queue is empty or no permit is left; in the second
    * case the head stays queued.
    */
   public void drainQueue(Thread thread) {
      while (true) {
         QueueEntry entry = null;
         try {
            ArrayDeque queue = (ArrayDeque)this.secondary;
            AtomicReference state;
            boolean enqueued;
            int permits;
            synchronized (queue) {
               entry = (QueueEntry)queue.peek();
               if (entry == null) {
                  return;
               }

               state = entry.state;
               enqueued = false;
               // Entries that already completed early run without taking a permit.
               permits = state.get() != TaskState.EARLY_COMPLETED ? 1 : 0;
               boolean acquired = true;
               if (permits != 0) {
                  AtomicInteger available = (AtomicInteger)this.primary;
                  while (true) {
                     int count = available.get();
                     // With no permit left the loop stops, and the entry stays at the head for a
                     // later drain.
                     if (count <= 0) {
                        acquired = false;
                        break;
                     }

                     // Retried on contention, so each successful claim takes exactly one permit.
                     if (available.compareAndSet(count, count - 1)) {
                        break;
                     }
                  }
               }

               if (!acquired) {
                  return;
               }

               // Marks the entry as run by this thread; the finally block clears it again.
               entry.runningThread = thread;
               // The polled entry must be the one peeked; both happen under the same queue lock.
               Preconditions.checkState(entry == queue.poll());
            }

            while (true) {
               // Only a NEW entry becomes ENQUEUED; if the state is already something else, the
               // loop stops without enqueuing.
               if (state.compareAndSet(TaskState.NEW, TaskState.ENQUEUED)) {
                  enqueued = true;
                  break;
               }

               if (state.get() != TaskState.NEW) {
                  break;
               }
            }

            // The future completes whether or not the state moved.
            entry.future.complete(null);
            // A permit taken for an entry that was not enqueued goes back to the pool.
            if (!enqueued) {
               ((AtomicInteger)this.primary).addAndGet(permits);
            }
         } finally {
            // Cleared only while it still names this thread.
            if (entry != null && entry.runningThread == thread) {
               entry.runningThread = null;
            }
         }
      }
   }

   public void addPending(PendingTask task) {
      ((List)this.primary).add(task);
   }

   @Override
   public Object get() {
      // Each call returns a new Controller with its own state and buffer.
      ControllerState state = new ControllerState();
      Buffer2 buffer = new Buffer2(3);
      Object settings = ((SettingsProvider)this.primary).get();
      DependencyProvider dependencies = (DependencyProvider)this.secondary;
      // The dependency provider is used as it is if it already is an Adapter2; otherwise it is
      // wrapped in a ScopedProvider.
      Adapter2 lazy = (Object)dependencies instanceof Adapter2 ? (Adapter2)(Object)dependencies : new ScopedProvider(dependencies);
      Settings2 controllerSettings = (Settings2)settings;
      Defaults defaults = Defaults.INSTANCE;
      return new Controller(state, buffer, defaults, controllerSettings, lazy);
   }

   @Override
   public void runIfReady(Object result) {
      // The action goes to the holder's executor only on success; both paths make the same log
      // call.
      if (((Status2)result).isSuccess()) {
         Runnable action = (Runnable)this.secondary;
         DelayedActionHolder holder = (DelayedActionHolder)this.primary;
         android.support.v4.media.session.b_2.e(4, "MonitoringLogger");
         holder.executor.execute(action);
         return;
      }

      android.support.v4.media.session.b_2.e(4, "MonitoringLogger");
   }

   @Override
   public String toString() {
      // Kind 14 prints its name; other kinds use the default Object text.
      switch(this.kind) {
      case 14:
         return (String)this.primary;
      default:
         return super.toString();
      }
   }

   @Override
   // RemoteProxy.transact reports RemoteException, which this call passes on unchecked.
   @lombok.SneakyThrows
   public void invoke2(Object client, Object callback) {
      MultiHandler handler = (MultiHandler)this.primary;
      LocationServiceClient service = (LocationServiceClient)client;
      LazySingletons snapshot = handler.getSnapshot();
      Identifier key = (Identifier)snapshot.lazyValue;
      Objects.requireNonNull(key);
      // Callback registration is used only if the service lists location_updates_with_callback at
      // version 1 or higher; a null feature list counts as no support.
      RolloutInfo[] features = service.getAvailableFeatures();
      boolean supportsCallbacks = false;
      if (features != null) {
         RolloutInfo match = null;
         for (RolloutInfo feature : features) {
            if ("location_updates_with_callback".equals(feature.name)) {
               match = feature;
               break;
            }
         }

         if (match != null && match.getVersion() >= 1L) {
            supportsCallbacks = true;
         }
      }

      CallbackMap listeners = service.listenerMap;
      // The listener map stays locked across lookup, registration and the remote call.
      synchronized (listeners) {
         LocationCallbackStub existing = (LocationCallbackStub)listeners.get(key);
         LocationCallbackStub current;
         // Without callback support, an existing stub for this key is reused: its handler takes
         // the new snapshot, and the previous snapshot's lazy value is cleared.
         if (existing != null && !supportsCallbacks) {
            MultiHandler existingHandler = existing.callback;
            synchronized (existingHandler) {
               LazySingletons previous = (LazySingletons)existingHandler.data;
               if (previous != snapshot) {
                  previous.lazyValue = null;
                  existingHandler.data = snapshot;
               }

               current = existing;
               existing = null;
            }
         } else {
            // Otherwise a new stub is registered under the key, replacing any earlier entry; with
            // callback support the earlier stub goes into the request alongside the new one.
            current = new LocationCallbackStub(handler);
            listeners.put(key, current);
         }

         Options options = (Options)this.secondary;
         if (supportsCallbacks) {
            RemoteProxy proxy = (LocationManagerProxy)service.getService();
            String tag = key.asString();
            PendingRequest request = new PendingRequest(2, existing == null ? null : existing, current, null, tag);
            ResultNotifier notifier = new ResultNotifier(null, (ResultCallback)callback);
            Parcel parcel = proxy.obtainData();
            ParcelUtils.writeParcelable(parcel, request);
            ParcelUtils.writeParcelable(parcel, options);
            ParcelUtils.writeBinder(parcel, notifier);
            // Sent as transaction 88 with the request, the options and the result notifier, in
            // that order.
            proxy.transact(parcel, 88);
         } else {
            RemoteProxy proxy = (LocationManagerProxy)service.getService();
            // Without callback support, an Update wrapping the options and the stub is sent as
            // transaction 59 instead, and the result callback is reached through a forwarding
            // stub.
            LocationConfig config = new LocationConfig(options, null, false, false, false, false, Long.MAX_VALUE);
            FusedLocationCallbackStub forwarder = new FusedLocationCallbackStub((ResultCallback)callback, current);
            String tag = key.asString();
            Update update = new Update(1, config, null, current, null, forwarder, tag);
            Parcel parcel = proxy.obtainData();
            ParcelUtils.writeParcelable(parcel, update);
            proxy.transact(parcel, 59);
         }
      }
   }

   public TaskHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            this.primary = new com.google.android.libraries.navigation.internal.pr.m0_2(0);
            this.secondary = Anchor.BOTTOM_LEFT;
            return;
         // Kind 13 starts with an empty queue and four permits for drainQueue.
         case 13:
            this.secondary = new ArrayDeque<>();
            this.primary = new AtomicInteger(4);
            return;
         // Any other kind gets two lists from ParcelReader.
         default:
            this.primary = ParcelReader.createList(47);
            this.secondary = ParcelReader.createList(1);
            return;
      }
   }

   @Override
   public void onError(RequestKey key, ParameterRequest request) {
      ((ScopedTimer)this.primary).stop();
      // Same timer stop and trace as onResult, then the error goes to the fetcher.
      ExecutorAdapters.trace(1, "ClientParametersFetcher.fetch");
      ((Fetcher)this.secondary).onError(key, request);
   }

   @Override
   public void onTargetAdded(AnimationHost host) {
      ((AnimationHolder)this.secondary).animator.attach(host);
   }

   public TaskHolder(SensorConsumer consumer, SensorManager manager, ScheduledExecutor executor, Clock clock) {
      this.kind = 4;
      this.primary = consumer;
      // The sensor source is given a ForwardingAdapter wrapping this holder.
      this.secondary = new SensorSource(new ForwardingAdapter(this), manager, executor, clock);
   }

   public TaskHolder(RouteListener listener, GuidanceState state) {
      this.kind = 6;
      this.primary = state;
      this.secondary = listener;
   }

   /** The touch and hover target of a map view: its gesture dispatcher and the touch handler. */
   public TaskHolder(app.input.MapTouchHandler handler, app.gesture.Dispatcher dispatcher) {
      this.kind = 7;
      this.primary = dispatcher;
      this.secondary = handler;
   }

   public TaskHolder(FetchRequest request, ScopedTimer timer, Fetcher fetcher) {
      this.kind = 9;
      this.primary = timer;
      this.secondary = fetcher;
      // The request is only null-checked, not stored.
      Objects.requireNonNull(request);
   }

   public TaskHolder(Matcher matcher, CharSequence sequence) {
      this.kind = 8;
      // The input is null-checked but not stored, and secondary stays null.
      ParameterChecks.requireNotNull("input", sequence);
      this.primary = matcher;
   }

   public TaskHolder(String name) {
      this.kind = 14;
      // The name is null-checked before it becomes primary, which toString returns.
      ParameterChecks.requireNotNull("name", name);
      this.primary = name;
      this.secondary = new ArrayList<>(0);
      Extension.DEFAULT.getClass();
      Iterable iterable = (Iterable)Extensions.all();
      new ArrayList<>();
      // Iterating calls getClass on each extension, which throws NullPointerException if any
      // element is null.
      for (Extension extension : (Iterable<Extension>)iterable) {
         extension.getClass();
      }
   }
}
