package backoff;

import java.time.Duration;

/** How often to retry and how long to wait before the first retry. */
public final class BackoffConfig {
    public final int retryLimit;
    public final Duration initialDelay;

    public BackoffConfig(int retryLimit, Duration initialDelay) {
        this.retryLimit = retryLimit;
        this.initialDelay = initialDelay;
    }
}
