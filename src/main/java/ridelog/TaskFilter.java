package ridelog;

import java.util.function.Predicate;

/** Lets the ride tasks through while telemetry is enabled, none otherwise. */
public final class TaskFilter implements Predicate {
    public final boolean enabled;

    public TaskFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean test(Object task) {
        return enabled;
    }
}
