package app.clock;

import java.util.concurrent.atomic.AtomicReference;

/** The clock in use (null: the system clock) and the time of the last tick, shared process-wide. */
public final class Clocks {
    public static final AtomicReference<Clock> current = new AtomicReference<>();
    public static final AtomicReference<Long> lastTick = new AtomicReference<>();

    private Clocks() {
    }
}
