package qs;

import java.time.Duration;

/** Defaults of request task records. */
public final class TaskDefaults {
    public static final Duration TIMEOUT = Duration.ofSeconds(30);

    private TaskDefaults() {
    }
}
