package futures;

/** A future completed from outside, by set or setException. */
public class SettableFuture extends AbstractDelayedTask {
}
