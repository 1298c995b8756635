/*
 * Decides whether a parameter request may be retried and how long to wait, growing the wait step
 * by step up to a cap. Limits come from the client's TileFetchConfig when settings exist and are
 * enabled, and otherwise from the 10 s start and 30 min cap here. CRITICAL and URGENT requests
 * skip both the retry limit and the growth.
 */
package app.update;

import app.proto2.SettingsMessage3;
import app.proto2.TileFetchConfig;

import app.tasks2.LazyClientProvider;

import ba.s_2;

import java.time.Duration;

import java.util.Objects;

import params.ParameterRequest;

public final class RetryBackoff {
    public static final Duration INITIAL_BACKOFF = Duration.ofSeconds(10);
    public static final Duration MAX_BACKOFF = Duration.ofMinutes(30);
    public final LazyClientProvider settings;
    public Duration currentBackoff = INITIAL_BACKOFF;
    public boolean initialized = false;

    /**
     * Settings may be null, and every method then takes the default path.
     */
    public RetryBackoff(s_2 assistedSettings) {
        this.settings = (LazyClientProvider) assistedSettings.a;
    }

    public final synchronized boolean shouldRetry(int retryCount, ParameterRequest request) {
        boolean isCriticalRequest = Objects.equals(request, ParameterRequest.CRITICAL) || Objects.equals(request, ParameterRequest.URGENT);
        if (isCriticalRequest) {
            return true;
        }
        LazyClientProvider settings = this.settings;
        if (settings != null && ((SettingsMessage3) settings.getClient()).enabled) {
            TileFetchConfig config = ((SettingsMessage3) settings.getClient()).settings;
            if (config == null) {
                config = TileFetchConfig.defaultInstance;
            }
            // A cap of 0 or below means no limit. With a cap of 3, retry counts up to 3 pass and 4
            // fails.
            int maxRetries = config.parallelism_;
            return maxRetries <= 0 || retryCount <= maxRetries;
        }
        return true;
    }

    public final synchronized Duration nextBackoff(ParameterRequest request) {
        // The first call seeds currentBackoff from computeInitialBackoff; calling initialize again
        // resets it.
        if (!this.initialized) {
            initialize();
        }
        boolean isResumedOrDied = Objects.equals(request, ParameterRequest.CRITICAL) || Objects.equals(request, ParameterRequest.URGENT);
        if (isResumedOrDied) {
            // Returned without advancing currentBackoff, so CRITICAL and URGENT requests leave the
            // normal sequence where it was.
            return computeInitialBackoff();
        }
        // The caller gets the value from before growth. Only the stored value is scaled for the
        // next call, and jitter changes just the returned copy.
        Duration backoff = this.currentBackoff;
        LazyClientProvider settings = this.settings;
        if (settings != null && ((SettingsMessage3) settings.getClient()).enabled) {
            TileFetchConfig config = ((SettingsMessage3) settings.getClient()).settings;
            if (config == null) {
                config = TileFetchConfig.defaultInstance;
            }
            if (config.debugEnabled_) {
                // Jitter: between half and all of the current delay.
                backoff = Duration.ofMillis((long) (backoff.toMillis() * (0.5d + (Math.random() * 0.5d))));
            }
            // The growth factor is batchSize_ percent with a floor of 100, so the delay never
            // shrinks. With 150 and a 60 s cap, 10 s grows to 15, 22.5, 33.75 and 50.625, then
            // stops at 60.
            int batchSize = Math.max(100, config.batchSize_);
            Duration scaled = this.currentBackoff.multipliedBy(batchSize).dividedBy(100L);
            Duration maxBackoff = Duration.ofSeconds(Math.max(1L, config.timeoutSeconds_));
            this.currentBackoff = scaled.compareTo(maxBackoff) > 0 ? maxBackoff : scaled;
        } else {
            // Without config the delay grows by a tenth on each call, from 10 s to 11 s to 12.1 s,
            // up to 30 min.
            Duration scaled = this.currentBackoff.multipliedBy(11L).dividedBy(10L);
            Duration maxBackoff = MAX_BACKOFF;
            this.currentBackoff = scaled.compareTo(maxBackoff) > 0 ? maxBackoff : scaled;
        }
        return backoff;
    }

    public synchronized void initialize() {
        this.currentBackoff = computeInitialBackoff();
        this.initialized = true;
    }

    public Duration computeInitialBackoff() {
        LazyClientProvider settings = this.settings;
        if (settings != null && ((SettingsMessage3) settings.getClient()).enabled) {
            TileFetchConfig config = ((SettingsMessage3) settings.getClient()).settings;
            if (config == null) {
                config = TileFetchConfig.defaultInstance;
            }
            // maxRetries_ is read as seconds and can only raise the start: 5 gives 10 s, and 20
            // gives 20 s.
            Duration maxAge = Duration.ofSeconds(config.maxRetries_);
            return INITIAL_BACKOFF.compareTo(maxAge) >= 0 ? INITIAL_BACKOFF : maxAge;
        }
        return INITIAL_BACKOFF;
    }
}
