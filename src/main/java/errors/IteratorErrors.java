package errors;

import java.util.Iterator;

/** Errors about iterators. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    /** The error for an element that should not be there. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
