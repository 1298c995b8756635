package app.entries;

/** An entry of a timed queue: when it was made, and the key it is stored under (null for none). */
public interface TimedEntry {
    long getTimestamp();

    /** Whether the entry has no owner of its own, so it is kept whatever its age. */
    boolean isAnonymous();

    String getKey();
}
