package app.registry2;

import java.util.concurrent.Executor;

/** Holder that associates a listener with an executor. */
public final class Registration {
  public final Object listener;
  public final Executor executor;
  /**
   * Volatile so a removal made on one thread is seen by dispatch on another.
   */
  public volatile boolean removed;

  public Registration(Object listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
    this.removed = false;
  }
}
