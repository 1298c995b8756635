/*
 * Bundles an executor, a dispatcher and an atomic pending counter that starts at zero.
 */
package app.tiles;

import dispatch.Dispatcher;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
  public final Executor executor;
  public final Dispatcher listener;
  /**
   * AtomicInteger lets threads change the count without holding a lock.
   */
  public final AtomicInteger pendingCount = new AtomicInteger(0);

  public RequestQueue(Executor executor, Dispatcher listener) {
    this.executor = executor;
    this.listener = listener;
  }
}
