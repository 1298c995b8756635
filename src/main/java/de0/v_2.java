package de0;

import java.util.concurrent.atomic.AtomicReference;

/** A value that observers read; L replaces it. */
public class v_2 {
    public final AtomicReference value = new AtomicReference();

    /** Sets update when expected is null or is the current value; false when it is not. */
    public boolean L(Object expected, Object update) {
        if (expected == null) {
            value.set(update);
            return true;
        }
        return value.compareAndSet(expected, update);
    }
}
