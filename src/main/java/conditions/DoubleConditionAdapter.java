package conditions;

import java.util.function.DoublePredicate;

/** A plain predicate used as a {@link DoubleCondition}; kind 1 is the only kind callers make. */
public final class DoubleConditionAdapter implements DoubleCondition {
    public final int kind;
    public final DoublePredicate predicate;

    public DoubleConditionAdapter(int kind, DoublePredicate predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public boolean test(double value) {
        return predicate.test(value);
    }
}
