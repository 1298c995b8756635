package conditions;

import java.util.function.DoublePredicate;

/** A test on a double that combines with others into their intersection or union. */
public interface DoubleCondition extends DoublePredicate {
    default DoubleCondition intersect(DoubleCondition other) {
        return value -> test(value) && other.test(value);
    }

    default DoubleCondition union(DoubleCondition other) {
        return value -> test(value) || other.test(value);
    }
}
