package av;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A listener registry: {@link #b()} is the process-wide one, whose listeners are kept in
 * {@link #b} in call order. A numbered instance is a registry for one kind of source.
 */
public class s_2 {
    private static final s_2 SHARED = new s_2(0, null);
    public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();
    public final int kind;
    public final Object source;

    public s_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public static s_2 b() {
        return SHARED;
    }
}
