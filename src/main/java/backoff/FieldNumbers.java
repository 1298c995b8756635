package backoff;

import java.time.Duration;

/** An exponential backoff: each retry waits twice as long as the one before. */
public final class FieldNumbers {
    public final BackoffConfig config;

    public FieldNumbers(BackoffConfig config) {
        this.config = config;
    }

    /** Whether another attempt may follow {@code attempts} failed ones. */
    public boolean canRetry(int attempts) {
        return attempts < config.retryLimit;
    }

    /** The wait after {@code attempts} failed attempts: the initial delay, doubled per retry. */
    public Duration delayFor(int attempts) {
        return config.initialDelay.multipliedBy(1L << Math.min(Math.max(attempts - 1, 0), 30));
    }
}
