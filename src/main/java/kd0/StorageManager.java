package kd0;

/** The storage of lazily computed values of Kotlin reflection, named for debugging. */
public final class StorageManager {
    public final String debugName;

    public StorageManager(String debugName) {
        this.debugName = debugName;
    }

    /**
     * A function that computes each value once with {@code compute} and gives it again for the
     * same argument after; null values are kept too.
     */
    public <K, V> kotlin.jvm.functions.Function1<K, V> c(kotlin.jvm.functions.Function1<? super K, ? extends V> compute) {
        java.util.Map<K, java.util.Optional<V>> values = new java.util.concurrent.ConcurrentHashMap<>();
        return key -> values.computeIfAbsent(key, k -> java.util.Optional.ofNullable(compute.invoke(k))).orElse(null);
    }

    @Override
    public String toString() {
        return "Storage(" + debugName + ")";
    }
}
