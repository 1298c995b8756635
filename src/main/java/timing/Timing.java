package timing;

import java.time.Duration;

/** Timing presets; SLACK is how late a scheduled update may run. */
public final class Timing {
    public static final Duration SLACK = Duration.ofMillis(100);
    private static final Timing PRESETS = new Timing(Duration.ofSeconds(1));

    public final Duration value;

    public Timing(Duration value) {
        this.value = value;
    }

    public static Timing get() {
        return PRESETS;
    }
}
