package registry;

import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners registered, each once. */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
