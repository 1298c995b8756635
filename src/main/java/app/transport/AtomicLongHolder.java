package app.transport;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Has no fields, so every instance is interchangeable.
 */
public final class AtomicLongHolder {
    public AtomicLongHolder() {
        // The counter is created but not kept.
        new AtomicLong();
    }
}
