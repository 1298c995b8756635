package app.transport;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/** A backoff value shared by the calls that use it, grown when they see it fail. */
public final class BackoffState {
    public static final Logger LOGGER = Logger.getLogger(BackoffState.class.getName());

    public final String name;
    public final AtomicLong value;

    public BackoffState(String name, long initial) {
        this.name = name;
        this.value = new AtomicLong(initial);
    }
}
