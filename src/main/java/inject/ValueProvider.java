package inject;

/** Provides one value each time it is asked; implementations name the method provide() or get(). */
public interface ValueProvider {
    default Object provide() {
        return get();
    }

    default Object get() {
        return provide();
    }

    /** The value; another name of {@link #get}. */
    default Object getValue() {
        return get();
    }

    /** The value now; another name of {@link #get} (a service registry's settings are read so). */
    default Object current() {
        return get();
    }

    /** The value; another name of {@link #get} (LabelManager reads its relabel setting so). */
    default Object value() {
        return get();
    }
}
