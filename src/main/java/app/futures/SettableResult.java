package app.futures;

/** A future its owner completes later with set(). */
public final class SettableResult extends AbstractDelayedTask {
}
