package storage;

/** The storage manager of a component, named for debugging; see {@link LockingStorageManager}. */
public class StorageManager extends LockingStorageManager {
    public StorageManager(String debugName) {
        super(debugName);
    }

    /**
     * A function that computes each argument's result once, under this manager's lock, and then
     * answers that argument from its cache (null results are cached too).
     */
    public Invocable createMemoizedFunction(final Invocable compute) {
        final java.util.Map<Object, Object> results = new java.util.HashMap<>();
        return key -> {
            synchronized (lock) {
                if (results.containsKey(key)) {
                    return results.get(key);
                }
                Object result = compute.invoke(key);
                results.put(key, result);
                return result;
            }
        };
    }
}
