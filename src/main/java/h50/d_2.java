package h50;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter shared between threads: b counts the messages an actor has still to handle. */
public final class d_2 {
    public final AtomicInteger b = new AtomicInteger();
}
