package intmap;

/** What styling is resolved against; it may hold nothing. It is a level estimate ({@link app.intmap.c2_2}). */
public interface Estimate extends app.intmap.LookupKey, app.intmap.c2_2 {
    boolean isEmpty();

    /** The values it holds. */
    java.util.Iterator valueIterator();
}
