/*
 * Runs load and update requests for one cached resource, keyed by the cacheKey read from the
 * request manager at construction. Both paths draw a pending task from loaderFuture, open a trace
 * span named after the key, and chain a transform that captures the current span. The span is then
 * attached to the returned future. load skips the span and the chaining once the loader's future
 * is done, while update also sends its work through executorQueue.
 */
package app.nav;

import app.bridge2.PayloadBuilder;

import app.channel.DispatchAdapter;

import app.label.MultiTask;

import base.Checks;
import base.Loader;
import app.pipeline.ResultFactory;
import base.TimeSource;

import clock.Clocks;

import cache.CacheHelper;

import com.bumptech.glide.j_2;

import common.DebugFlags;

import app.trace2.CompassView;
import app.trace2.DefaultSpanCreator;
import app.trace2.Span;
import app.trace2.TraceDefaults;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;

import app.view.ViewHelper;

import app.route.ActionHolder;

import app.dispatch.TaskHandler;

import async.AbstractDelayedTask;
import async.ChainedFuture;
import async.FutureChains;
import async.FutureService;
import async.InlineExecutor;
import async.ResultFuture;

import future.ObservableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceLoader {
   public final j_2 glideRequestManager;
   public final CacheHelper cacheHelper;
   public final FutureService listener;
   public final String cacheKey;
   public final PayloadBuilder fetchFuture;
   public final DispatchAdapter executorQueue;
   public final DefaultSpanCreator stopwatchRegistry;
   /**
    * Guards pendingListeners; the constructor adds its registration while holding this lock.
    */
   public final Object lock;
   public List pendingListeners;
   public final PayloadBuilder loaderFuture;

   public ResourceLoader(j_2 requestManager, CacheHelper cacheHelper, FutureService listener) {
      // Built first, passing this, so the adapter refers back to this loader before any other
      // field is assigned.
      this.loaderFuture = new PayloadBuilder(new DispatchAdapter(this));
      this.lock = new Object();
      this.pendingListeners = new ArrayList();
      this.glideRequestManager = requestManager;
      this.cacheHelper = cacheHelper;
      this.listener = listener;
      this.cacheKey = (String)requestManager.a_3;
      this.fetchFuture = new PayloadBuilder(new FieldNumbers(0, requestManager));
      this.executorQueue = new DispatchAdapter(26);
      this.stopwatchRegistry = new DefaultSpanCreator();
      // The mode-1 registration is queued on pendingListeners, whereas load creates a fresh mode-0
      // TypeRegistry as its per-call callback.
      TypeRegistry registration = new TypeRegistry(this, 1);
      synchronized(this.lock) {
         this.pendingListeners.add(registration);
      }
   }

   public final ObservableFuture load() {
      // The ticker is checked and read, but the reading is not kept or used afterwards.
      TimeSource ticker = Clocks.clock;
      Checks.checkNotNull("ticker", ticker);
      Checks.checkState("This stopwatch is already running.", true ^ false);
      ticker.read();
      PayloadBuilder loader = this.loaderFuture;
      ObservableFuture future;
      // Once the loader's future has completed, the result comes straight from the request
      // manager, and no trace span is opened.
      if (((ResultFuture)loader.future).isDone()) {
         future = this.glideRequestManager.b();
      } else {
         StringBuilder name = new StringBuilder("Get ");
         name.append(this.cacheKey);
         CompassView span = ViewHelper.createSession(51, name.toString(), TraceDefaults.DEFAULT, false);
         try {
            // request yields the pending task; the callback is paired with the span current at
            // this point in a kind-6 CellField and chained on inline.
            AbstractDelayedTask pending = loader.request();
            TypeRegistry callback = new TypeRegistry(this, 0);
            int flag = TraceWrappers.FLAG_NONE;
            Span current = TraceManager.current(false);
            CellField transform = new CellField(6, current, callback);
            future = FutureChains.transformAsync(pending, transform, InlineExecutor.INSTANCE);
            span.attach(future);
         } catch (Throwable error) {
            try {
               span.close();
            } catch (Throwable suppressed) {
               error.addSuppressed(suppressed);
            }
            throw error;
         }
         span.close();
      }

      // The listener is only checked for null here and is not otherwise used by this method.
      DebugFlags.checkNotNull(this.listener);
      return DebugFlags.checkNotNull(future);
   }

   public final ChainedFuture update(Loader source, Executor executor) {
      // The caller's source is wrapped the way load wraps its callback: a kind-6 CellField holding
      // the current span.
      LocationPipeline pipeline = new LocationPipeline(0, source);
      int flag = TraceWrappers.FLAG_NONE;
      Span current = TraceManager.current(false);
      CellField transform = new CellField(6, current, pipeline);
      TimeSource ticker = Clocks.clock;
      Checks.checkNotNull("ticker", ticker);
      Checks.checkState("This stopwatch is already running.", true ^ false);
      ticker.read();
      StringBuilder name = new StringBuilder("Update ");
      name.append(this.cacheKey);
      CompassView span = ViewHelper.createSession(51, name.toString(), TraceDefaults.DEFAULT, false);
      ChainedFuture result;
      try {
         AbstractDelayedTask pending = this.loaderFuture.request();
         DispatchAdapter queue = this.executorQueue;
         ActionHolder holder = new ActionHolder(1, pending);
         InlineExecutor direct = InlineExecutor.INSTANCE;
         // A holder around pending goes to executorQueue first, then the traced TaskHandler that
         // gets pending, the transform and the caller's executor; only the second submission's
         // future is carried on.
         queue.submit(holder, direct);
         TaskHandler handler = new TaskHandler(this, pending, transform, executor, 22);
         ObservableFuture submitted = queue.submit(TraceWrappers.wrap(handler), direct);
         // Tie the pending load to the submitted task so completion or cancellation carries over
         if (!pending.isDone()) {
            // If submitted already finished, an AbstractDelayedTask takes pending as its future;
            // any other finished future only passes on cancellation, cancelling pending without
            // interrupting it.
            if (submitted.isDone()) {
               if (submitted instanceof AbstractDelayedTask) {
                  ((AbstractDelayedTask)submitted).setFuture(pending);
               } else if (submitted.isCancelled()) {
                  pending.cancel(false);
               }
            } else {
               // While both are still running, one MultiTask holding both is registered inline as
               // a listener on each.
               MultiTask link = new MultiTask();
               link.primary = submitted;
               link.secondary = pending;
               submitted.addListener(link, direct);
               pending.addListener(link, direct);
            }
         }

         DebugFlags.checkNotNull(this.listener);
         // The caller gets submitted mapped through ResultFactory, not pending itself.
         // ResultFactory names an interface here; the mapping it stands for is the identity.
         result = FutureChains.transform(submitted, java.util.function.Function.identity(), direct);
         span.attach(result);
      } catch (Throwable error) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }
         throw error;
      }
      span.close();
      return result;
   }
}
