package ly;

import app.intmap.LevelEstimate;
import app.intmap.LevelEstimates;

/**
 * Finds the level estimate of a timed building key. {@link #c} holds the current base estimate,
 * {@link #d} counts lookups, and {@link #c(long, c2_2)} is called under the lock {@link #b}. No
 * finer estimate per key is known, so a key takes the base estimate it is given.
 */
public final class LevelEstimateResolver implements LevelEstimateLookup {
    public final Object b = new Object();
    public final Base c = new Base();
    public final Lookups d = new Lookups();

    /** The estimate for {@code key}: the base estimate. */
    public LevelEstimate c(long key, LevelEstimate base) {
        return base;
    }

    /** The current base estimate ({@link #c}); empty until one is set. */
    public static final class Base {
        public LevelEstimate c = LevelEstimates.a;
    }

    /** Counts the lookups made ({@link #a()} before each). */
    public static final class Lookups {
        public int count;

        public void a() {
            count++;
        }
    }
}
