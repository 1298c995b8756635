package frames;

import scheduling.ScheduledExecutor;

/** The frame scheduler's executor. */
public class FieldNumbers {
    public final ScheduledExecutor executor;

    public FieldNumbers(ScheduledExecutor executor) {
        this.executor = executor;
    }
}
