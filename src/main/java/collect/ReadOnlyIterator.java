package collect;

import java.util.Iterator;

/** An iterator that refuses removal. */
public abstract class ReadOnlyIterator implements ea.h5_2 {
    /** A view of the iterator that refuses removal. */
    public static ReadOnlyIterator of(Iterator iterator) {
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
