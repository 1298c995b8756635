package h50;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter shared between threads: b counts the messages an actor has still to handle. The
 * component's e() makes one over D3's provider (a), which it keeps.
 */
public final class AtomicCounter {
    public final AtomicInteger b = new AtomicInteger();
    public final xi.Provider a;

    public AtomicCounter() {
        this.a = null;
    }

    public AtomicCounter(xi.Provider source) {
        this.a = source;
    }
}
