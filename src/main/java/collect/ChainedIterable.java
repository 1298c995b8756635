/*
 * Presents several iterables as one sequence, draining each part's iterator before opening the
 * next. The iterator holds the current part's iterator and its index, opens later parts only when
 * reached, and skips empty parts inside hasNext.
 */
package collect;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The elements of several iterables, one iterable after another, in the order given. */
public final class ChainedIterable implements Iterable {
    private final Iterable[] parts;

    public ChainedIterable(Iterable[] parts) {
        this.parts = parts;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;
            private Iterator current = parts.length == 0 ? null : parts[0].iterator();

            @Override
            public boolean hasNext() {
                // Skips any run of empty parts. Current becomes null once the last part is
                // exhausted, which ends iteration. For example, parts [], [x] move straight to x.
                while (current != null && !current.hasNext()) {
                    index++;
                    current = index < parts.length ? parts[index].iterator() : null;
                }
                return current != null;
            }

            @Override
            public Object next() {
                // Going through hasNext advances past empty parts, so current is positioned on a
                // part that still has an element.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return current.next();
            }
        };
    }
}
