package h50;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A counter shared between threads: b counts the messages an actor has still to handle. The
 * component's e() makes one over D3's provider (a), which it keeps.
 */
public final class d_2 {
    public final AtomicInteger b = new AtomicInteger();
    public final xi.Provider a;

    public d_2() {
        this.a = null;
    }

    public d_2(xi.Provider source) {
        this.a = source;
    }
}
