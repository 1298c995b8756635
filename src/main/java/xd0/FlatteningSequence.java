/*
 * Lazily flattens a sequence. Each outer element goes through transform, the iterator function
 * turns the result into an inner iterator, and all of its elements are returned before the next
 * outer element is read. No outer element is read until hasNext or next is called.
 */
package xd0;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of what transform makes of each element of sequence, one after another. */
public final class FlatteningSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;
    public final Function1<Object, Object> transform;
    public final Function1<Object, Iterator<Object>> iterator;

    public FlatteningSequence(Sequence<Object> sequence, Function1<Object, Object> transform, Function1<Object, Iterator<Object>> iterator) {
        this.sequence = sequence;
        this.transform = transform;
        this.iterator = iterator;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> outer = sequence.iterator();
        return new Iterator<Object>() {
            // It starts empty so the first hasNext reads the first outer element.
            private Iterator<Object> inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // Skips outer elements that give empty iterators; for outer [a, b] where b maps to
                // nothing, a's elements come out and then hasNext returns false.
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = iterator.invoke(transform.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
