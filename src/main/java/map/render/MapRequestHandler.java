/*
 * Acts as one of several handlers, and the constructor picks which one. One form sends dispatch
 * events to an executor and publishes a route update. Another loads a tile either through a fetch
 * task or locally. The frame forms commit tile slots and run or queue work for the next frame. The
 * last form relays request callbacks, wrapping results with timing into a TripResult. Each method
 * casts the Object fields back to what its matching constructor stored, so calling it on an
 * instance built another way fails with ClassCastException.
 */
package map.render;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.TileParamsListener;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.renderer.GlLimits;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import collect.CollectionHelpers;
import dispatch.DispatchEvent;
import dispatch.Dispatcher;
import flags.BooleanFlag;
import flags.FlagReader;
import flags.FlagStore;
import flags.Flags;
import frames.FrameTask;
import app.navigation5.NavigationComponentProvider;
import responses.RequestError;
import responses.ResponseCallback;
import results.TripResult;
import routes.RouteResponse;
import routes.RouteTracker;
import rpc.RpcCall;
import scheduling.ScheduledExecutor;
import app.route.request.SearchListener;
import search.SearchRequests;
import settings.SettingsStore;
import slots.TileSlot;
import app.bits.DispatchTask;
import app.tiles.gl.TileFetchTask;
import app.tiles.gl.TileRenderer;
import tiles.TileId;
import clock.Clock;
import trips.TripRequest;
import app.events3.BaseEvent;
import updates.UpdateBus;
import app.factory.TaskRunnable;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// The fields hold different collaborators depending on which constructor was used.
// Also the ResponseCallback form of the request callbacks (onError/onResult); SearchListener's
// RpcCallback form is bridged to it below (the form SearchListener's callers use).
public final class MapRequestHandler implements SearchListener, TileParamsListener, ResponseCallback {
   /**
    * In the frame constructors this is an AtomicBoolean that lets batched schedule calls post only
    * one frame task while it stays set. Elsewhere it is the dispatcher, tile key, start time or
    * application.
    */
   public final Object scheduled;
   /**
    * In the frame constructors this is the list of queued runnables. Otherwise it is the update
    * bus, clock, scheduled executor or tile id.
    */
   public final Object pendingRunnables;
   /**
    * In the frame constructors this is the TileSlotHolder list, read and extended only under the
    * instance lock.
    */
   public final Object slotHolders;
   public final boolean batched;
   public final Object scheduler;

   public MapRequestHandler(Dispatcher dispatcher, UpdateBus bus, boolean batched, Executor executor, RouteTracker tracker) {
      this.scheduled = dispatcher;
      pendingRunnables = bus;
      this.batched = batched;
      this.slotHolders = executor;
      scheduler = tracker;
   }

   /**
    * Needs the (Dispatcher, UpdateBus, boolean, Executor, RouteTracker) constructor. The event is
    * handed to the executor first, then the tracker's update goes out on the bus.
    */
   public void handle(DispatchEvent event) {
      TaskRunnable task = new TaskRunnable(29, this, event);
      ((Executor) slotHolders).execute(task);
      RouteTracker tracker = (RouteTracker) scheduler;
      // firstOrDefault gives null for an empty location list, so this throws NullPointerException
      // and no update is dispatched, though the task is already queued.
      Objects.requireNonNull((m0_2) CollectionHelpers.firstOrDefault(tracker.model.locations(), null));
      BaseEvent update = new BaseEvent(tracker);
      ((UpdateBus) pendingRunnables).dispatchEvent(update);
   }

   /**
    * Needs the tile constructor. A non-null model fetches the tile on the renderer's executor, and
    * a null model falls back to a local load of the same key.
    */
   @Override
   public void an(TileBuildParams model) {
      TileRenderer renderer = (TileRenderer) scheduler;
      if (model != null) {
         TileCoords key = (TileCoords) this.scheduled;
         TileId tileId = (TileId) pendingRunnables;
         cm_2 coords = (cm_2) this.slotHolders;
         // The post-processor snapshot is taken here on the calling thread, before the task is
         // queued.
         TileFetchTask task = new TileFetchTask(renderer, renderer.postProcessor.snapshot(), renderer.tileStore, key, tileId, model, coords, batched);
         renderer.executor.execute(task);
         // Returning here keeps a fetched tile from also being loaded locally.
         return;
      }
      renderer.loadLocal((TileCoords) this.scheduled, batched);
   }

   /**
    * Needs a frame constructor. It first commits every holder's pending slot, then either queues
    * the runnable for one shared frame task (batched) or wraps it in its own task.
    */
   public synchronized void schedule(Runnable runnable) {
      for (TileSlotHolder holder : (ArrayList<TileSlotHolder>) slotHolders) {
         TileSlot next = holder.next;
         TileSlot committed = holder.committed;
         if (next != committed) {
            // Example: next B, committed A, pinned null means A is released and B is committed. If
            // A is pinned, A stays alive and B is still committed.
            if (committed != null && committed != holder.pinned) {
               committed.release();
            }
            holder.committed = holder.next;
         }
      }
      if (batched) {
         // A null runnable still commits the slots and can still trigger a frame; it is just not
         // queued.
         if (runnable != null) {
            ((ArrayList) pendingRunnables).add(runnable);
         }
         // Only the call that flips false to true posts a FrameTask and requests a frame. Later
         // calls only add to the list while the flag stays true.
         if (((AtomicBoolean) this.scheduled).compareAndSet(false, true)) {
            FrameScheduler frameScheduler = (FrameScheduler) scheduler;
            frameScheduler.post(new FrameTask(2, this));
            frameScheduler.requestFrame();
            return;
         }
         return;
      }
      DispatchTask task = new DispatchTask(3, this, runnable);
      // When GlLimits.a_4() returns true the task runs at once on the calling thread instead of
      // waiting for a frame.
      if (GlLimits.a_4()) {
         task.run();
         return;
      }
      FrameScheduler frameScheduler = (FrameScheduler) scheduler;
      frameScheduler.post(task);
      frameScheduler.requestFrame();
   }

   public TileSlotHolder newSlotHolder() {
      TileSlotHolder holder = new TileSlotHolder(this);
      // The holder is built outside the lock, but it joins the list under the same lock schedule
      // holds, so schedule never iterates while the list changes.
      synchronized (this) {
         ((ArrayList) slotHolders).add(holder);
         return holder;
      }
   }

   /**
    * Request form: the start time, clock and context feed the TripResult built in onResult, and
    * the callback receives every relayed result and error.
    */
   public MapRequestHandler(Instant startTime, Clock clock, Context context, boolean batched, ResponseCallback callback) {
      this.scheduled = startTime;
      pendingRunnables = clock;
      this.slotHolders = context;
      this.batched = batched;
      scheduler = callback;
   }

   public MapRequestHandler(Application application, ScheduledExecutor executor, NavigationComponentProvider provider, FlagReader flagReader, SettingsStore settings) {
      this.scheduled = application;
      pendingRunnables = executor;
      this.slotHolders = provider;
      BooleanFlag flag = Flags.HANDLER_FLAG;
      // batched comes from Flags.HANDLER_FLAG, with false passed as the default.
      batched = ((FlagStore) flagReader).getBoolean(flag, false);
      scheduler = settings;
   }

   /**
    * Immediate frame form: schedule runs or posts one DispatchTask per call.
    */
   public MapRequestHandler(FrameScheduler frameScheduler) {
      scheduled = new AtomicBoolean(false);
      pendingRunnables = new ArrayList<>();
      slotHolders = new ArrayList<>();
      scheduler = frameScheduler;
      batched = false;
   }

   /**
    * Tile form used by an: key, tile id and coords go into the fetch task or the local load.
    */
   public MapRequestHandler(TileRenderer renderer, TileCoords key, TileId tileId, cm_2 coords, boolean batched) {
      this.scheduled = key;
      pendingRunnables = tileId;
      this.slotHolders = coords;
      this.batched = batched;
      scheduler = renderer;
   }

   /**
    * Batched frame form; mode is not read.
    */
   public MapRequestHandler(FrameScheduler frameScheduler, int mode) {
      scheduled = new AtomicBoolean(false);
      pendingRunnables = new ArrayList<>();
      slotHolders = new ArrayList<>();
      scheduler = frameScheduler;
      batched = true;
   }

   /**
    * RpcCallback's form: the response goes to the callback, with the call handle as the call (the
    * handle carries no request, so no timing wrap is made).
    */
   @Override
   public void onSuccess(api.runner.TaggedHandler call, Object response) {
      ((ResponseCallback) scheduler).onResult(new RpcCall(call), response);
   }

   /** RpcCallback's form of onError: the failure goes to the callback as a request error. */
   @Override
   public void onFailure(api.runner.TaggedHandler call, rpc.RpcError error) {
      ((ResponseCallback) scheduler).onError(new RpcCall(call), new RequestError());
   }

   /**
    * Errors pass to the callback unchanged.
    */
   @Override
   public void onError(RpcCall call, RequestError error) {
      ((ResponseCallback) scheduler).onError(call, error);
   }

   /**
    * Needs the request constructor. The call's payload must be a TripRequest and the result a
    * RouteResponse, or the casts throw.
    */
   @Override
   public void onResult(RpcCall call, Object result) {
      Object payload = call.payload;
      RouteResponse response = (RouteResponse) result;
      TripRequest request = (TripRequest) payload;
      Clock clock = (Clock) pendingRunnables;
      Instant now = clock.now();
      // Elapsed time is the clock's millisecond count as a Duration, for example 1500 becomes
      // PT1.5S.
      Duration elapsed = Duration.ofMillis(clock.elapsedMillis());
      int requestType = SearchRequests.requestType(request);
      Context context = (Context) this.slotHolders;
      // The TripResult carries the start time from construction, the time now, the elapsed time
      // and the request type. It replaces the raw response in what the callback sees.
      TripResult tripResult = TripResult.create(request, (Instant) this.scheduled, now, elapsed, response, context, batched, requestType, null);
      ((ResponseCallback) scheduler).onResult(call, tripResult);
   }
}
