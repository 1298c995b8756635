/*
 * Casts its argument to a Kotlin Sequence and returns its iterator; the single instance h can
 * serve as FlatteningSequence's iterator function.
 */
package xd0;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** h: the iterator of a sequence. */
public final class SequenceIteratorFunction implements Function1<Object, Iterator<Object>> {
    public static final SequenceIteratorFunction h = new SequenceIteratorFunction();

    private SequenceIteratorFunction() {
    }

    @Override
    public Iterator<Object> invoke(Object sequence) {
        // An argument that is not a Sequence throws ClassCastException.
        return ((Sequence<Object>) sequence).iterator();
    }
}
