package base;

/** A value that may be absent. */
public interface Maybe {
    boolean isPresent();

    Object get();

    default boolean hasValue() {
        return isPresent();
    }

    default Object value() {
        return get();
    }
}
