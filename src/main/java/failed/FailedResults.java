/*
 * Builds a PendingResult already failed with the given throwable, so callers see the failure
 * immediately.
 */
package failed;

import futures.PendingResult;

/** Results that have already failed. */
public final class FailedResults {
    private FailedResults() {
    }

    public static PendingResult of(Throwable failure) {
        PendingResult result = new PendingResult();
        result.setException(failure);
        return result;
    }
}
