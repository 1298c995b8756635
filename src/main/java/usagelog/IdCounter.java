package usagelog;

import java.util.concurrent.atomic.AtomicInteger;

/** Numbers usage events in the order they are made. */
public final class IdCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
