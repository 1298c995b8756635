package protoutil;

import java.util.Iterator;

/** The errors of unexpected proto contents. */
public final class Failures {
    private Failures() {}

    /** The error for a collection that should be empty but holds the element at iterator. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
