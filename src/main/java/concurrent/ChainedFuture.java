package concurrent;

/**
 * The future at the end of a chain of closing steps; listeners added to it run once it completes
 * (see {@link futures.AbstractDelayedTask}).
 */
public class ChainedFuture extends AbstractDelayedTask {
}
