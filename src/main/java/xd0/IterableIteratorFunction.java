/*
 * Casts its argument to Iterable and returns its iterator; the single instance h can serve as
 * FlatteningSequence's iterator function.
 */
package xd0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** h: the iterator of an iterable. */
public final class IterableIteratorFunction implements Function1<Object, Iterator<Object>> {
    public static final IterableIteratorFunction h = new IterableIteratorFunction();

    private IterableIteratorFunction() {
    }

    @Override
    public Iterator<Object> invoke(Object iterable) {
        // An argument that is not an Iterable throws ClassCastException.
        return ((Iterable<Object>) iterable).iterator();
    }
}
