package observe;

/** A source of the current value of something that changes. */
public interface ValueSource {
    Object get();
}
