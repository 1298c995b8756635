package app.background.task;

import java.time.Duration;

public final class DefaultTimingConfig implements TimingConfig {
    /**
     * Fallbacks used when the pelvator prompt config leaves its long interval (one day) or short
     * interval (five seconds) unset.
     */
    public static final Duration dayDuration;
    public static final Duration briefDelay;

    static {
        Duration day = Duration.ofDays(1L);
        cb0.KotlinIntrinsics.d("ofDays(...)", day);
        dayDuration = day;
        Duration fiveSeconds = Duration.ofSeconds(5L);
        cb0.KotlinIntrinsics.d("ofSeconds(...)", fiveSeconds);
        briefDelay = fiveSeconds;
    }
}
