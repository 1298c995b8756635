package outline;

import java.util.Iterator;

/** Failures kept out of line so callers stay small. */
public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** The failure for an element that may not be there; the iterator stands at it. */
    public static UnsupportedOperationException failOnElement(Iterator<?> iterator) {
        return new UnsupportedOperationException("Unsupported stream filter: " + iterator.next());
    }
}
