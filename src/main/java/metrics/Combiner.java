/*
 * Sums the event counts of two merged entries: two Integers give an Integer, so 3 and 4 give 7.
 */
package metrics;

import java.util.function.BinaryOperator;

/** Merges the event counts of collapsed metric entries. */
public enum Combiner implements BinaryOperator {
    DEFAULT;

    @Override
    public Object apply(Object first, Object second) {
        if (first instanceof Integer && second instanceof Integer) {
            return (Integer) first + (Integer) second;
        }
        // Any other pair of Numbers is summed as long, so 3 and 4L give 7L; a value that is not a
        // Number throws ClassCastException.
        return ((Number) first).longValue() + ((Number) second).longValue();
    }
}
