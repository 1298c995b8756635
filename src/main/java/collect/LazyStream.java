/*
 * Copies every element of the given iterables into one list when constructed; filter and map then
 * rewrite that list in place and return the same instance, so chained calls build on each other.
 */
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/** Elements of several iterables, in order, filtered and mapped when asked. */
public final class LazyStream {
    private final List elements = new ArrayList();

    public LazyStream(Iterable[] sources) {
        for (Iterable source : sources) {
            for (Object element : source) {
                elements.add(element);
            }
        }
    }

    public LazyStream filter(Predicate predicate) {
        elements.removeIf(e -> !predicate.test(e));
        return this;
    }

    public LazyStream map(Function function) {
        elements.replaceAll(function::apply);
        return this;
    }

    /**
     * A copy, so later filter or map calls leave the returned list unchanged.
     */
    public List toList() {
        return new ArrayList(elements);
    }
}
