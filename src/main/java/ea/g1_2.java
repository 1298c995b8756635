package ea;

import java.util.ArrayList;
import java.util.Iterator;

/** A chain of steps over an iterable: {@link #j} filters, {@link #D} copies to an immutable list. */
public final class g1_2 implements Iterable {
    private final Iterable source;

    private g1_2(Iterable source) {
        this.source = source;
    }

    public static g1_2 h(Iterable source) {
        return source instanceof g1_2 ? (g1_2) source : new g1_2(source);
    }

    /** The elements that pass {@code predicate}, in order; evaluated when iterated. */
    public g1_2 j(ba.Filter2 predicate) {
        Iterable from = source;
        return new g1_2(() -> {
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
