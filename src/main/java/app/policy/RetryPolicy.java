package app.policy;

/** How often and how fast a failed request is tried again. */
public final class RetryPolicy {
    public final int maxAttempts;
    public final long initialDelayMillis;
    public final double backoffMultiplier;

    public RetryPolicy(int maxAttempts, long initialDelayMillis, double backoffMultiplier) {
        this.maxAttempts = maxAttempts;
        this.initialDelayMillis = initialDelayMillis;
        this.backoffMultiplier = backoffMultiplier;
    }

    /** The delay before attempt {@code attempt} (1 for the first retry). */
    public long delayMillis(int attempt) {
        return Math.round(initialDelayMillis * Math.pow(backoffMultiplier, Math.max(0, attempt - 1)));
    }
}
