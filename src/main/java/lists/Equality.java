package lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Helpers over the elements of collections. */
public final class Equality {
    private Equality() {
    }

    /** The first element in iteration order; throws NoSuchElementException when there is none. */
    public static Object firstOf(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        return it.next();
    }
}
