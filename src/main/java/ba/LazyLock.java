package ba;

/** The lock guarding a value that is loaded lazily; callers synchronize on it. */
public final class LazyLock {
}
