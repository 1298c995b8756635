package async;

/** The future of a value derived from another future by {@link FutureChains}. */
public class ChainedFuture extends AbstractDelayedTask {
}
