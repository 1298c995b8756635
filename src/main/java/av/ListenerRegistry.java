package av;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A listener registry: {@link #b()} is the process-wide one, whose listeners are kept in
 * {@link #b} in call order. A numbered instance is a registry for one kind of source.
 */
public class ListenerRegistry {
    private static final ListenerRegistry SHARED = new ListenerRegistry(0, null);
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public final int kind;
    public final Object source;

    public ListenerRegistry(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public static ListenerRegistry b() {
        return SHARED;
    }
}
