package ly;

import app.intmap.c2_2;
import app.intmap.g2_2;

/**
 * Finds the level estimate of a timed building key. {@link #c} holds the current base estimate,
 * {@link #d} counts lookups, and {@link #c(long, c2_2)} is called under the lock {@link #b}. No
 * finer estimate per key is known, so a key takes the base estimate it is given.
 */
public final class c_2 implements e {
    public final Object b = new Object();
    public final Base c = new Base();
    public final Lookups d = new Lookups();

    /** The estimate for {@code key}: the base estimate. */
    public c2_2 c(long key, c2_2 base) {
        return base;
    }

    /** The current base estimate ({@link #c}); empty until one is set. */
    public static final class Base {
        public c2_2 c = g2_2.a;
    }

    /** Counts the lookups made ({@link #a()} before each). */
    public static final class Lookups {
        public int count;

        public void a() {
            count++;
        }
    }
}
