/*
 * Adapts an ExecutorTask built on the given executor to the CallbackFuture interface. Each cancel
 * and get call is first reported to the event dispatcher and then handed to the task. Completion
 * state, results and callbacks all live in that one task, so isDone, isCancelled and both get
 * forms read the same state.
 */
package app.navigation11;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import common.AbstractDelayedTask;
import common.CancelledState;
import app.dispatch3.Dispatcher;
import events.ApiEvent;
import events.ApiEvents;
import app.concurrent.ExecutorTask;
import app.map.setup.CallbackFuture;
import app.map.setup.ResultCallback;
import app.bririvex.BririVexArgument;
import app.bririvex.BririVexEventDispatcher;

public final class CallbackFutureWrapper extends AbstractDelayedTask implements CallbackFuture {
  public final ExecutorTask futureDelegate;
  public final BririVexEventDispatcher tracker;

  public CallbackFutureWrapper(Executor executor, BririVexEventDispatcher tracker) {
    this.futureDelegate = new ExecutorTask(executor);
    this.tracker = tracker;
  }

  @Override
  public final void addResultCallback(ResultCallback resultListener) {
    // The listener is wrapped in a Dispatcher with selector 29 and queued on the task, which runs
    // it through the executor passed to the constructor.
    Dispatcher dispatcher = new Dispatcher(29, resultListener);
    futureDelegate.schedule(dispatcher);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    app.map.variant.IntEnum eventCode = ApiEvents.FUTURE_CANCEL;
    Boolean bool = mayInterruptIfRunning;
    // Only the second argument slot is filled, with the interrupt flag boxed, so the logged cancel
    // event records whether interruption was allowed.
    BririVexArgument argument = new BririVexArgument((Object) null, (Object) bool, (Object) null, (Object) null, (Object) null);
    tracker.logEventWithArgsAsync(eventCode, argument);
    return futureDelegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public final Object get() throws InterruptedException {
    tracker.logEventAsync(ApiEvents.FUTURE_GET);
    return futureDelegate.awaitResult();
  }

  @Override
  public final boolean isCancelled() {
    // Cancellation is read from the task's state object, so this is true only once that state is a
    // CancelledState.
    return futureDelegate.state instanceof CancelledState;
  }

  @Override
  public final boolean isDone() {
    return futureDelegate.isDone();
  }

  @Override
  public final Object get(long timeInMillis, TimeUnit unit) throws InterruptedException, TimeoutException {
    tracker.logEventAsync(ApiEvents.FUTURE_GET);
    return futureDelegate.awaitResult(timeInMillis, unit);
  }

}
