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

  public final void schedule(ResultCallback callback) {
    DebugFlags.addCallback(this, new SwitchingCallback(12, this, callback), executor);
  }
}
