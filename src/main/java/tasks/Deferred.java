package tasks;

import java.util.concurrent.Future;

/** A value that becomes available later, with the action that releases it. */
public final class Deferred {
    public final Future value;
    public final AutoCloseable closer;

    public Deferred(Future value, AutoCloseable closer) {
        this.value = value;
        this.closer = closer;
    }
}
