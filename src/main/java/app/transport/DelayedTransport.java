package app.transport;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Holds the calls made while a channel has no way to pick a transport; reprocess runs the waiting
 * calls that the new picker finds a transport for. A null picker puts the calls on hold.
 */
public final class DelayedTransport {
    private final List<Function<Object, Boolean>> pending = new ArrayList<>();
    public Object picker;

    /** Queues a call; it runs when a picker accepts it. */
    public synchronized void add(Function<Object, Boolean> call) {
        pending.add(call);
    }

    public synchronized void reprocess(Object picker) {
        this.picker = picker;
        if (picker == null) {
            return;
        }
        pending.removeIf(call -> call.apply(picker));
    }
}
