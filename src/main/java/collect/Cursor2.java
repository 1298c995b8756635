package collect;

import java.util.Iterator;

/** An iterator that refuses removal. */
public abstract class Cursor2 implements ea.h5_2 {
    /** A view of the iterator that refuses removal. */
    public static Cursor2 of(Iterator iterator) {
        return new Cursor2() {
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
