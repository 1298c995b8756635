package scheduling;

import java.util.concurrent.atomic.AtomicBoolean;

/** Resolves a session's result once: {@code done} is set by the first to resolve. */
public final class ResultResolver {
    public final Object owner;
    public final AtomicBoolean done = new AtomicBoolean(false);
    public Object completer;

    public ResultResolver(Object owner) {
        this.owner = owner;
    }
}
