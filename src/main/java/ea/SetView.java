/*
 * Presents the intersection of two sets without copying them. contains() asks both sets, while the
 * iterator and size() walk the first set and keep the elements the second set contains, so a
 * change to either set shows on the next call.
 */
package ea;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A live, unmodifiable view of two sets. Kind 0 is their intersection: the elements of the first
 * set that the second also contains, in the first set's iteration order.
 */
public final class SetView extends AbstractSet {
    public final Set first;
    public final Set second;
    public final int kind;

    public SetView(Set first, Set second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) && second.contains(element);
    }

    @Override
    public Iterator iterator() {
        Iterator source = first.iterator();
        return new Iterator() {
            private Object next;
            // True when next holds a match that hasNext() found and next() has not yet returned;
            // it keeps repeated hasNext() calls from skipping elements.
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object candidate = source.next();
                    if (second.contains(candidate)) {
                        next = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }

    @Override
    public int size() {
        // Counted afresh on each call by a full pass over the first set, so each call costs one
        // contains() check per element of that set.
        int size = 0;
        for (Object element : first) {
            if (second.contains(element)) {
                size++;
            }
        }
        return size;
    }
}
