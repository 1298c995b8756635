/*
 * An upload schedule compared by value: two delays plus the inherited condition set.
 */
package scheduling;

import java.util.Set;

/** The schedule of uploads of one priority: first delay, longest delay and conditions. */
public class FlagDefaults extends Flags {
    public final long baseDelay;
    public final long maxDelay;

    public FlagDefaults(long baseDelay, long maxDelay, Set conditions) {
        super(conditions);
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
    }

    /**
     * Only another FlagDefaults with the same base delay, max delay and condition set is equal; a
     * plain Flags never is.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlagDefaults)) {
            return false;
        }
        FlagDefaults that = (FlagDefaults) other;
        return baseDelay == that.baseDelay && maxDelay == that.maxDelay && conditions.equals(that.conditions);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, with multiplier 31, so equal schedules
        // hash alike.
        return (Long.hashCode(baseDelay) * 31 + Long.hashCode(maxDelay)) * 31 + conditions.hashCode();
    }
}
