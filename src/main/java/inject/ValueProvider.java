package inject;

/** Provides one value each time it is asked; implementations name the method provide() or get(). */
public interface ValueProvider {
    default Object provide() {
        return get();
    }

    default Object get() {
        return provide();
    }
}
