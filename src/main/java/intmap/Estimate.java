package intmap;

/** What styling is resolved against; it may hold nothing. */
public interface Estimate extends app.intmap.LookupKey {
    boolean isEmpty();

    /** The values it holds. */
    java.util.Iterator valueIterator();
}
