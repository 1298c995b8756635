package futures;

/** A future completed from another, see {@link FutureFactory}. */
public class DelayedResult extends AbstractDelayedTask {
}
