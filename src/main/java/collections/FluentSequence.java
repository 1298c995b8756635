/*
 * Wraps an iterable. Map applies its function to every element at once, building a new list, and
 * toList copies the current elements into a fresh array frozen as a list.
 */
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A sequence that can be mapped and then listed, in order. */
public final class FluentSequence {
    private final Iterable elements;

    private FluentSequence(Iterable elements) {
        this.elements = elements;
    }

    public static FluentSequence from(Iterable elements) {
        return new FluentSequence(elements);
    }

    public FluentSequence map(Function function) {
        List mapped = new ArrayList();
        for (Object element : elements) {
            mapped.add(function.apply(element));
        }
        return new FluentSequence(mapped);
    }

    public FrozenList toList() {
        List list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        // Each call builds a new array, so the frozen list does not follow later changes to the
        // source iterable.
        return new Frozen(list.toArray());
    }

    /** The list of a sequence. */
    static final class Frozen extends FrozenList {
        Frozen(Object[] array) {
            super(array, array.length);
        }
    }
}
