package providers;

/**
 * Provides one value of the object graph through {@link #get()}. As a settings source, its
 * current state is that value, and it accepts every value offered.
 */
public interface ConfigSource {
    Object get();

    @SuppressWarnings("unchecked")
    default <T> T currentState() {
        return (T) get();
    }

    default boolean accepts(Object value, Object state) {
        return true;
    }
}
