/*
 * Walks an ExtraInfo's registeredIds from index 0 upward, boxing each int. The array is read on
 * every call rather than copied, so any change to it shows during iteration.
 */
package db;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The registered ids of an ExtraInfo, in order. */
public final class ExtraInfoIterable implements Iterable {
    public final ExtraInfo info;

    public ExtraInfoIterable(ExtraInfo info) {
        this.info = info;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // The index of the id that the next call to next returns.
            private int next;

            @Override
            public boolean hasNext() {
                return next < info.registeredIds.length;
            }

            @Override
            public Object next() {
                // Calling past the end throws, as the Iterator contract requires.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return info.registeredIds[next++];
            }
        };
    }
}
