package emoji;

import app.plugin.InitCallback;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The process-wide emoji registry: its load state and the callbacks waiting for the load. The
 * state and the callbacks are guarded by {@link #lock}. No emoji data is loaded here, so the state
 * stays {@link #LOAD_STATE_LOADING} unless a loader sets it.
 */
public final class CallbackRegistry {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> callbacks = new LinkedHashSet<>();
    public int loadState = LOAD_STATE_LOADING;

    private CallbackRegistry() {
    }

    public static CallbackRegistry instance() {
        return INSTANCE;
    }

    /** The current load state. */
    public int current() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
