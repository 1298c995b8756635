package collections;

import java.util.Iterator;

/** An immutable copy of a collection, taken at one moment; later changes to the source don't show. */
public interface SnapshotCollection {
    /** Its elements, in order. */
    Iterator elements();
}
