/*
 * Holds the state that SchedulerTask works on: a priority queue of Deadline entries, the handle of
 * the next timed wake-up, the clock, and the ConnectivityMonitor whose network request fires when
 * deadlines pass. The queue is ordered by an OrderedComparator built from MappingFunction.KIND_13
 * and TieBreaker.INSTANCE. SchedulerTask treats the queue head as the next deadline to check.
 */
package app.network;

import app.adapters.ExecutorAdapters;
import app.clearcut.MappingFunction;
import app.concurrent.Cancellable;
import app.concurrent.ScheduledExecutor;
import loading.NativeLoader;
import app.ordering.OrderedComparator;
import app.ordering.TieBreaker;
import app.time.Clock;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class DeadlineScheduler implements Marker {
  static {
    NativeLoader.forName("com.google.android.libraries.navigation.internal.jk.q");
  }

  public final Clock clock;
  public final ConnectivityMonitor monitor;
  public final PriorityQueue deadlines;
  /**
   * Null until SchedulerTask schedules a wake-up; it is set back to null when that task finds the
   * queue empty.
   */
  public Cancellable pendingTask;
  public final ScheduledExecutor scheduledExecutor;
  /**
   * Executor derived from {@link #scheduledExecutor}.
   */
  public final Executor executor;

  public DeadlineScheduler(ScheduledExecutor scheduledExecutor, Clock clock,
      ConnectivityMonitor monitor) {
    MappingFunction mappingFunction = MappingFunction.KIND_13;
    TieBreaker tieBreaker = TieBreaker.INSTANCE;
    OrderedComparator comparator = new OrderedComparator(mappingFunction, tieBreaker);

    this.deadlines = new PriorityQueue(10, comparator);
    this.pendingTask = null;
    this.scheduledExecutor = scheduledExecutor;
    this.executor = ExecutorAdapters.sequential(scheduledExecutor);
    this.clock = clock;
    this.monitor = monitor;
  }

 }
