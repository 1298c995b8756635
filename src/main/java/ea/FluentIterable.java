package ea;

import java.util.ArrayList;
import java.util.Iterator;

/** A chain of steps over an iterable: {@link #j} filters, {@link #D} copies to an immutable list. */
public final class FluentIterable implements Iterable {
    private final Iterable source;

    private FluentIterable(Iterable source) {
        this.source = source;
    }

    public static FluentIterable h(Iterable source) {
        return source instanceof FluentIterable ? (FluentIterable) source : new FluentIterable(source);
    }

    /** The elements that pass {@code predicate}, in order; evaluated when iterated. */
    public FluentIterable j(ba.Filter2 predicate) {
        Iterable from = source;
        return new FluentIterable(() -> {
            ArrayList kept = new ArrayList();
            for (Object element : from) {
                if (predicate.test(element)) {
                    kept.add(element);
                }
            }
            return kept.iterator();
        });
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }

    public l2_2 D() {
        ArrayList elements = new ArrayList();
        for (Object element : source) {
            elements.add(element);
        }
        return l2_2.Z0(elements);
    }
}
