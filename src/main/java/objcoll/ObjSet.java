package objcoll;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set whose iterator and spliterator are the type-specific ones. */
public abstract class ObjSet extends AbstractSet {

    protected ObjSet(int unused) {
    }

    public abstract ObjIterator objIterator();

    public abstract ObjSpliterator objSpliterator();

    @Override
    public Iterator iterator() {
        return objIterator();
    }
}
