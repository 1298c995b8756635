package app.concurrent;

import app.background.task.SwitchingCallback;
import async.DebugFlags;
import app.navigation13.ResultCallback;
import futures.AbstractDelayedTask;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class ExecutorTask extends AbstractDelayedTask implements Future {
  public final Executor executor;

  public ExecutorTask(Executor executor) {
    this.executor = executor;
  }

  /** Resolves this task with {@code result}; another name of {@link #set}. */
  public final boolean j(Object result) {
    return set(result);
  }

  public final void schedule(ResultCallback callback) {
    DebugFlags.addCallback(this, new SwitchingCallback(12, this, callback), executor);
  }

  /** Waits for the result; a failure is rethrown unchecked, as its cause when that is unchecked. */
  public final Object awaitResult() throws InterruptedException {
    try {
      return get();
    } catch (java.util.concurrent.ExecutionException e) {
      throw unchecked(e.getCause());
    }
  }

  /** Like {@link #awaitResult()}, waiting at most {@code timeout}. */
  public final Object awaitResult(long timeout, java.util.concurrent.TimeUnit unit)
      throws InterruptedException, java.util.concurrent.TimeoutException {
    try {
      return get(timeout, unit);
    } catch (java.util.concurrent.ExecutionException e) {
      throw unchecked(e.getCause());
    }
  }

  private static RuntimeException unchecked(Throwable cause) {
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    return cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
  }
}
