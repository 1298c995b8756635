package lazyinit;

/**
 * How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode). The modes are the
 * constants of {@link oa0.LazyThreadSafetyMode}; their ordinals pick the holder: 0 locked, 1 publication, 2 unsafe.
 */
public interface LazyMode {
    /** Computes under a lock, once. */
    LazyMode SYNCHRONIZED = oa0.LazyThreadSafetyMode.SYNCHRONIZED;
    /** May compute on several threads at once; the first value stored wins. */
    LazyMode PUBLICATION = oa0.LazyThreadSafetyMode.PUBLICATION;
    /** No guard: for values read on one thread only. */
    LazyMode NONE = oa0.LazyThreadSafetyMode.NONE;

    int ordinal();
}
