package concurrent;

/** A future completed from outside, by set or setException (see {@link futures.AbstractDelayedTask}). */
public class SettableFuture extends AbstractDelayedTask {
}
