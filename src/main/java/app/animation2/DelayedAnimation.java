/*
 * Runs a linear ValueAnimator over a given duration and, alongside it, schedules a task on the
 * ScheduledExecutor for the same number of milliseconds, attaching a callback to the result on the
 * supplied Executor. start and cancel check for the main thread. start always cancels any earlier
 * run first, so an instance keeps one current animator and one current pending task. isRunning
 * reads the animator's state, not the running field.
 */
package app.animation2;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import app.cache2.RunnableTask;
import app.common.AppUtils;
import app.map2.MapHelpers;
import app.recycler.snap.ScratchVectors;
import app.trace2.TraceAnimatorListener;
import app.trace2.TraceWrappers;

import scheduling.ScheduledExecutor;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import scheduling.ScheduledRunnable;

import textfield.MultiAnimatorListener;

/**
 * Runs a linear animation and schedules a task on the scheduler that fires once the animation's
 * duration has elapsed.
 */
public class DelayedAnimation implements AnimatedTask {
  public final TickListener listener;
  public final ScheduledExecutor scheduler;
  public final Executor executor;
  /**
   * Replaced on each start; cancel clears its callback rather than removing it from the scheduler.
   */
  public ScheduledRunnable pendingTask;
  public ValueAnimator animator;
  public boolean running;
  public int frame;

  /** Creates animation manager with listener and executors */
  public DelayedAnimation(TickListener listener, Executor executor, ScheduledExecutor scheduler) {
    this.listener = listener;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  /**
   * Does nothing harmful before the first start, because both animator and pendingTask are
   * null-checked.
   */
  public final void cancel() {
    MapHelpers.checkMainThread();
    ValueAnimator animatorToCancel = animator;
    if (animatorToCancel != null) {
      animatorToCancel.cancel();
    }
    ScheduledRunnable runnable = pendingTask;
    if (runnable != null) {
      runnable.callback = null;
    }
  }

  /**
   * Returns false before the first start and otherwise mirrors the animator's started state.
   */
  public final boolean isRunning() {
    ValueAnimator animatorToCheck = animator;
    return animatorToCheck != null && animatorToCheck.isStarted();
  }

  public final void start(Duration duration) {
    long durationMillis = duration.toMillis();
    MapHelpers.checkMainThread();
    // Cancelling first stops the previous animator and detaches the previous task's callback
    // before both are replaced.
    cancel();
    // Animates an int from 0 to 1000 linearly, so at half the duration the value is about 500.
    animator = ValueAnimator.ofInt(0, 1000);
    animator.setDuration(durationMillis);
    animator.setInterpolator(new LinearInterpolator());
    animator.addUpdateListener(new ScratchVectors(2, this));
    MultiAnimatorListener animatorListener = new MultiAnimatorListener(2, this);
    int traceFlags = TraceWrappers.FLAG_NONE;
    animator.addListener(new TraceAnimatorListener(animatorListener, animatorListener));
    animator.start();
    pendingTask =
        new ScheduledRunnable(
            new RunnableTask(8, this));
    // Reset to false each time a new schedule begins.
    running = false;
    // The delay equals the animator duration, so a 2-second Duration gives 2000 ms for both.
    AppUtils.addCallbackOn(scheduler.schedule(pendingTask, durationMillis, TimeUnit.MILLISECONDS), executor);
  }
}
