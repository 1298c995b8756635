package app.network;

/** The timeout of a request, and how it grows over at most {@code maxRetries} retries. */
public final class BackoffRetryPolicy {
    public int timeoutMs;
    public int currentRetryCount;
    public final int maxRetries;
    public final float backoffMultiplier;

    public BackoffRetryPolicy(int timeoutMs, float backoffMultiplier, int maxRetries) {
        this.timeoutMs = timeoutMs;
        this.backoffMultiplier = backoffMultiplier;
        this.maxRetries = maxRetries;
    }
}
