/*
 * Runnable that drives DeadlineScheduler, with its behaviour chosen by kind. Kind 0 is the timed
 * wake-up and only hands a kind-1 task to the scheduler's sequential executor. Kind 1 drops the
 * queued deadlines at or before now; if any were dropped it submits a kind-2 task, and it re-arms
 * one kind-0 wake-up for the next remaining deadline. Kind 2 and any other kind submit a kind-1
 * ConnectivityTask, which requests the network.
 */
package app.network;

import app.concurrent.ScheduledExecutor;
import app.time.Clock;

import java.util.PriorityQueue;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class SchedulerTask implements Runnable {
  public final int kind;
  public final DeadlineScheduler scheduler;

  public SchedulerTask(DeadlineScheduler scheduler, int kind) {
    this.kind = kind;
    this.scheduler = scheduler;
  }

  public final void run() {
    switch (kind) {
      case 0:
        DeadlineScheduler challengeScheduler = scheduler;
        DeadlineScheduler schedulerSource = challengeScheduler;
        SchedulerTask schedulerTask = new SchedulerTask(schedulerSource, 1);
        // Moves queue work off the scheduledExecutor timer and onto the sequential executor
        // derived from it.
        challengeScheduler.executor.execute(schedulerTask);
        break;

      default:
        ConnectivityMonitor monitor = scheduler.monitor;
        monitor.connectivityExecutor.execute(new ConnectivityTask(monitor, 1));
        break;

      case 1:
        DeadlineScheduler scheduler2 = scheduler;
        DeadlineScheduler innerScheduler = scheduler2;
        Clock clock = scheduler2.clock;
        PriorityQueue queue = innerScheduler.deadlines;
        ScheduledExecutor scheduledExecutor = scheduler2.scheduledExecutor;
        DeadlineScheduler scheduler4 = innerScheduler;

        if (queue.isEmpty()) {
          // An empty queue clears pendingTask without cancelling it.
          scheduler4.pendingTask = null;
        } else {
          Deadline deadline = (Deadline) queue.peek();
          if (deadline != null) {
            long l = deadline.timeMillis;
            long nowMillis = clock.currentTimeMillis();

            // Example: with deadlines 100, 200 and 500 at now=250, the loop drops 100 and 200,
            // submits one kind-2 task, and schedules the wake-up 250 ms later for 500.
            if (l <= nowMillis) {
              // Drop every deadline that has already passed.
              while (true) {
                queue.poll();
                if (queue.isEmpty()) {
                  break;
                }
                deadline = (Deadline) queue.peek();
                if (deadline == null) {
                  break;
                }
                l = deadline.timeMillis;
                if (l > nowMillis) {
                  break;
                }
              }
              scheduledExecutor.execute(new SchedulerTask(scheduler2, 2));
            }
            if (!queue.isEmpty()) {
              // Here l is the time of the current head; when nothing was dropped it is later than
              // now, so the delay is positive.
              long delay = l - nowMillis;
              Future future = scheduler4.pendingTask;

              if (future != null) {
                // The previous wake-up is cancelled first, so only the newest one remains in
                // pendingTask.
                future.cancel(true);
              }
              SchedulerTask pendingTask = new SchedulerTask(scheduler2, 0);
              TimeUnit timeUnit = TimeUnit.MILLISECONDS;
              scheduler4.pendingTask = scheduledExecutor.schedule(pendingTask, delay, timeUnit);
            }
          }
        }
    }
  }
}
