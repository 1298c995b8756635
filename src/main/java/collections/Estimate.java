package collections;

import java.util.Collection;
import java.util.Iterator;

/** The values something needs, iterated by value. */
public final class Estimate {
    public final Collection values;

    public Estimate(Collection values) {
        this.values = values;
    }

    public Iterator valueIterator() {
        return values.iterator();
    }
}
