package app.intmap;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

/** Tests ints with a predicate over boxed values. */
public final class IntPredicateAdapter implements IntPredicate {
    private final Predicate filter;

    public IntPredicateAdapter(Predicate filter) {
        this.filter = filter;
    }

    @Override
    public boolean test(int value) {
        return filter.test(value);
    }
}
