package storage;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first read under its manager's lock and kept from then on. A computation
 * that throws leaves the value unset, so the next read tries again; one that reads this value
 * again while running fails.
 */
public class LazyValue implements Lazy {
    private static final Object UNSET = new Object();
    private static final Object COMPUTING = new Object();

    private final LockingStorageManager storageManager;
    private final Function0 computation;
    private volatile Object value = UNSET;

    public LazyValue(LockingStorageManager storageManager, Function0 computation) {
        this.storageManager = storageManager;
        this.computation = computation;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET && current != COMPUTING) {
            return current;
        }
        synchronized (storageManager.lock) {
            current = value;
            if (current == COMPUTING) {
                throw new IllegalStateException("Recursion detected on a lazy value of " + storageManager);
            }
            if (current != UNSET) {
                return current;
            }
            value = COMPUTING;
            try {
                Object computed = computation.invoke();
                value = computed;
                return computed;
            } finally {
                if (value == COMPUTING) {
                    value = UNSET;
                }
            }
        }
    }

    @Override
    public boolean isInitialized() {
        Object current = value;
        return current != UNSET && current != COMPUTING;
    }
}
