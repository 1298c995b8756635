package checks;

import java.util.concurrent.atomic.AtomicBoolean;

/** Process-wide flags recording that a code path has been reached. */
public final class Assertions {
    /** Set once a route event has been handled. */
    public static final AtomicBoolean ARRIVAL = new AtomicBoolean();

    private Assertions() {
    }
}
