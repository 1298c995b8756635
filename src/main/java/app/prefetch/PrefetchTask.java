/*
 * Immutable prefetch work item holding an utterance tile, its request, a FetchPriority and a
 * deadline. It is comparable, so sorting puts the most urgent task first.
 */
package app.prefetch;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import app.common.Comparisons;
import app.common.PayloadMessage;

import app.speech2.Utterance;

public final class PrefetchTask implements Comparable {

  public PrefetchTask(Utterance tile, g0_2 request, FetchPriority priority, long deadline) {
    this.tile = tile;
    this.request = request;
    this.priority = priority;
    this.deadline = deadline;
  }

  // Higher priority sorts first, then the earlier deadline.
  @Override
  public final int compareTo(Object obj) {
    // Comparing with anything but a PrefetchTask throws ClassCastException.
    PrefetchTask task = (PrefetchTask) obj;
    PrefetchTask current = this;
    // The other task's priority is the receiver, which reverses enum order, so NOW (declared last)
    // sorts before SOON and PREFETCH.
    PayloadMessage chain = Comparisons.classify(task.priority.compareTo(current.priority));

    long ownDeadline = current.deadline;
    long otherDeadline = task.deadline;
    return chain.compare(ownDeadline, otherDeadline).result();
  }

  public final Utterance tile;

  public final g0_2 request;

  public final FetchPriority priority;

  public final long deadline;
}
