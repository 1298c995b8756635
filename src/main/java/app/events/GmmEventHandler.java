package app.events;

import util.Checks;

import threading.ScratchVectors;

import log.LogSink;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public abstract class GmmEventHandler {

  /** The threading policy used by this handler. */
  public final ScratchVectors policy;

  /** Executor used by this handler; null for the same-thread policy. */
  
  public final Executor executor;

  // Compared using identity (i.e. ==), rather than equals.
  protected final Object target;

  /**
   * Dispatches the given event to the target.
   */
  public abstract void dispatch(LogSink callback);

  public boolean enabled = false;

  /**
   * Handy method for getting the Executor for a policy.
   *
   * @return the Executor from the executorMap for this policy, or null if the policy is {@link
   *     ScratchVectors#SAME_THREAD} or {@link ScratchVectors#SAME_THREAD_ALIAS} (which make no use of
   *     Executors).
   */
  public static Executor executorFor(ScratchVectors policy, Map executorMap) {
    Executor result = null;
    // Same-thread policies never consult the map; any other policy must have an entry or the check
    // fails.
    if (policy != ScratchVectors.SAME_THREAD && policy != ScratchVectors.SAME_THREAD_ALIAS) {
      result = (Executor) executorMap.get(policy);
      Checks.checkNotNullFor(result, policy.name(), "No Executor provided for %s");
    }
    return result;
  }

  /**
   * The Executor from the executorMap for a policy named by its {@link app.threading.ThreadType}.
   * No thread type runs on the caller's thread, so every one must have an entry or the check fails.
   */
  public static Executor executorFor(app.threading.ThreadType policy, Map executorMap) {
    Executor result = (Executor) executorMap.get(policy);
    Checks.checkNotNullFor(result, policy.name(), "No Executor provided for %s");
    return result;
  }

  /**
   * The policy an {@link app.threads.ThreadKind} names: UI_THREAD runs on the UI thread, DEFAULT on
   * the thread that posts the event.
   */
  public static ScratchVectors policyOf(app.threads.ThreadKind kind) {
    return kind == app.threads.ThreadKind.UI_THREAD
        ? threading.ThreadType.UI_THREAD
        : ScratchVectors.SAME_THREAD;
  }

  /** The Executor for a thread kind: none for DEFAULT, else its entry in executorMap. */
  public static Executor create(app.threads.ThreadKind kind, Map executorMap) {
    return executorFor(policyOf(kind), executorMap);
  }

  /** The event class handled by this handler. */
  public final Class eventClass;

  public GmmEventHandler(
          Class eventClass,
          Object target,
          
          ScratchVectors policy,
          
  Executor executor) {
    Checks.checkNotNull("GmmEventHandler target cannot be null.", target);

    // The alias is normalized first, so the stored policy and the executor check treat both
    // spellings identically.
    if (policy == ScratchVectors.SAME_THREAD_ALIAS) {
      policy = ScratchVectors.SAME_THREAD;
    }
    this.policy = policy;

    this.executor = executor;

    this.target = target;

    this.eventClass = eventClass;

    // A same-thread handler must have no executor; every other policy requires one.
    if (policy == ScratchVectors.SAME_THREAD) {
      Checks.checkArgument(executor == null);
    } else {
      Objects.requireNonNull(executor);
    }
  }

  @Override
  public final boolean equals(
      final Object obj) {
    if (obj instanceof GmmEventHandler) {
      // Only target identity counts: handlers for the same object are equal regardless of event
      // class or policy.
      return target == ((GmmEventHandler) obj).target;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Identity hash of target, matching the identity comparison in equals.
    return System.identityHashCode(target);
  }
}
