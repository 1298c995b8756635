package retriever;

import futures.PendingResult;

/** Retrieves capabilities into its result future. */
public final class CapabilityRetriever {
    public final PendingResult result = new PendingResult();
}
