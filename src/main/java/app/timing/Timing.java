package app.timing;

import java.time.Duration;

/** Timing limits of camera animation frames. */
public final class Timing {
    /** How long a frame may trail the clock before its animation counts as done. */
    public static final Duration threshold = Duration.ofMillis(100);

    private Timing() {
    }
}
