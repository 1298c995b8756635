package app.memory2;

/**
 * Interface for types that support cache trimming and describing their current state.
 */
public interface Trimmable {
    /**
     * Handle a request to trim this cache.
     * @param targetSizeFraction Target level. Setting to 0.5 means that the cache
     * should use half as much space as it currently does.
     */
    void trim(float targetSizeFraction);

    /** Returns a human-readable description of the current state of this object. */
    String describeState();
}
