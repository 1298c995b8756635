package counting;

import java.util.concurrent.atomic.AtomicLong;

/** Holds a running count. */
public final class CounterHolder {
    public final AtomicLong count = new AtomicLong();
}
