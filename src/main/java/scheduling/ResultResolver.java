package scheduling;

import java.util.concurrent.atomic.AtomicBoolean;

/** Resolves a session's result once: {@code done} is set by the first to resolve. */
public final class ResultResolver {
    public final Object owner;
    public final AtomicBoolean done = new AtomicBoolean(false);
    /** SwitchingCallback reads done under this name (session.cancellation.flag); the same flag. */
    public final AtomicBoolean flag = done;
    public Object completer;

    public ResultResolver(Object owner) {
        this.owner = owner;
    }
}
