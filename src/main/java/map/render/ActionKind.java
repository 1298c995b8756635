package map.render;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An action posted to run once: scheduled is set when it is posted and cleared after
 * {@link #process} returns, so it can be posted again.
 */
public abstract class ActionKind {
    public final AtomicBoolean scheduled = new AtomicBoolean();

    public abstract void process();
}
