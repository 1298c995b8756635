/*
 * A single shared instance from get() reads System.currentTimeMillis on every now() call.
 */
package clocks;

/** The wall clock, in milliseconds. */
public final class TimeProvider {
    private static final TimeProvider SYSTEM = new TimeProvider();

    public static TimeProvider get() {
        return SYSTEM;
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
