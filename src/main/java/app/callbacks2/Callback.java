package app.callbacks2;

/**
 * Implementers override only the callbacks they need; callers may invoke this on any
 * implementation.
 */
public interface Callback {
  /** Does nothing unless overridden. */
  default void onComplete() {}
}
