package chained;

import futures.AbstractDelayedTask;

/** A future that is set to follow another future. */
public class ChainedFuture extends AbstractDelayedTask {
}
