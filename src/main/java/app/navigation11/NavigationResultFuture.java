/*
 * Wraps a route computation task as a CallbackFuture and converts its navigation13 route status
 * into the setup-layer RouteStatus. Each blocking get and each cancel first logs an event
 * asynchronously on the dispatcher and then delegates to the task. isDone goes straight to the
 * task. Callbacks are wrapped in a ResultCallbackAdapter that is given this future and is
 * scheduled on the task. Cancellation state is read from the task's state field rather than asked
 * of the task.
 */
package app.navigation11;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.flow.MapOverlay;

import app.concurrent.ExecutorTask;
import app.map.setup.CallbackFuture;
import app.map.setup.ResultCallback;
import app.map.setup.RouteStatus;
import app.map.variant.IntEnum;
import app.map.variant.StatusCodes;
import app.bririvex.BririVexArgument;
import app.bririvex.BririVexEventDispatcher;
import app.navigation13.RouteComputationStatus;

public final class NavigationResultFuture implements CallbackFuture {
   public final BririVexEventDispatcher session;
   public final ExecutorTask future;

   public NavigationResultFuture(ExecutorTask future, BririVexEventDispatcher session) {
      this.future = future;
      this.session = session;
   }

   @Override
   public final Object get() throws InterruptedException {
      // The event is logged before blocking, so it is recorded even if the wait is later
      // interrupted.
      this.session.logEventAsync(StatusCodes.CODE_271822);
      // The raw result is cast to navigation13.RouteStatus, so a task that completes with any
      // other type fails here with ClassCastException.
      Object result = this.future.awaitResult();
      return toRouteStatus((app.navigation13.RouteStatus) result);
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      this.session.logEventAsync(StatusCodes.CODE_271822);
      // Works like the untimed get, but the wait is bounded by timeout in unit, and a
      // TimeoutException from the task passes to the caller.
      app.navigation13.RouteStatus result = (app.navigation13.RouteStatus) this.future.awaitResult(timeout, unit);
      return toRouteStatus(result);
   }

   @Override
   public final boolean isDone() {
      return this.future.isDone();
   }

   @Override
   public final void addResultCallback(ResultCallback resultCallback) {
      // The callback is not handed to the task directly: the task schedules the adapter, which
      // also holds this future.
      ResultCallbackAdapter adapter = new ResultCallbackAdapter(this, resultCallback);
      this.future.schedule(adapter);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      BririVexEventDispatcher session = this.session;
      IntEnum code = StatusCodes.CODE_271755;
      // Only the second slot of the argument is set, so the logged event records whether
      // interruption was allowed.
      BririVexArgument args = new BririVexArgument(null, Boolean.valueOf(mayInterruptIfRunning), null, null, null);
      session.logEventWithArgsAsync(code, args);
      return this.future.cancel(mayInterruptIfRunning);
   }

   @Override
   public final boolean isCancelled() {
      // The task counts as cancelled exactly when its state field holds a MapOverlay instance; no
      // call is made to the task.
      Object state = this.future.state;
      return state instanceof MapOverlay;
   }

   /**
    * Maps by ordinal, so reordering the enum constants changes the result. Ordinals 0 and 8 both
    * map to OK, and any ordinal above 9 throws.
    */
   // The route task completes with navigation13.RouteStatus (TaggedHolder, RouteFetchController), not
   // RouteComputationStatus.
   public static RouteStatus toRouteStatus(app.navigation13.RouteStatus status) {
      // Example: a status with ordinal 9 yields DUPLICATE_WAYPOINTS_ERROR, and ordinal 4 yields
      // ROUTE_CANCELED. A null status throws from ordinal().
      switch(status.ordinal()) {
      case 0:
      case 8:
         return RouteStatus.OK;
      case 1:
         return RouteStatus.NO_ROUTE_FOUND;
      case 2:
         return RouteStatus.NETWORK_ERROR;
      case 3:
         return RouteStatus.QUOTA_CHECK_FAILED;
      case 4:
         return RouteStatus.ROUTE_CANCELED;
      case 5:
         return RouteStatus.LOCATION_DISABLED;
      case 6:
         return RouteStatus.LOCATION_UNKNOWN;
      case 7:
         return RouteStatus.WAYPOINT_ERROR;
      case 9:
         return RouteStatus.DUPLICATE_WAYPOINTS_ERROR;
      default:
         throw new RuntimeException(null, null);
      }
   }
}
