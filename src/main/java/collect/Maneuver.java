package collect;

import core.Loader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A sequence of elements that can be mapped and then listed, in order. */
public final class Maneuver {
    private final Iterable elements;

    private Maneuver(Iterable elements) {
        this.elements = elements;
    }

    public static Maneuver from(Iterable elements) {
        return new Maneuver(elements);
    }

    /** Each element mapped through the function, lazily. */
    public Maneuver transform(Loader function) {
        Iterable source = elements;
        return new Maneuver(() -> {
            java.util.Iterator it = source.iterator();
            return new java.util.Iterator() {
                @Override
                public boolean hasNext() {
                    return it.hasNext();
                }

                @Override
                public Object next() {
                    return function.apply(it.next());
                }
            };
        });
    }

    /** The elements, in order, as an unmodifiable list. */
    public List toList() {
        List list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return Collections.unmodifiableList(list);
    }
}
