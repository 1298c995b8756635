package counters;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the runs of a startup task. */
public final class CounterHolder {
    public static final AtomicInteger count = new AtomicInteger();

    private CounterHolder() {
    }
}
