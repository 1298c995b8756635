package intmap;

/** What styling is resolved against; it may hold nothing. It is a level estimate ({@link app.intmap.LevelEstimate}). */
public interface Estimate extends app.intmap.LookupKey, app.intmap.LevelEstimate {
    boolean isEmpty();

    /** The values it holds. */
    java.util.Iterator valueIterator();
}
