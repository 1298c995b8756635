package provide;

/** Provides one value of the object graph through {@link #get()}. */
public interface ConfigSource {
    Object get();
}
