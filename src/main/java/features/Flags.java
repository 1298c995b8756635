/*
 * Keeps one process-wide switch, off until setEnabled is called.
 */
package features;

/** Global feature switches. */
public final class Flags {
    /**
     * Volatile, so a setEnabled call on one thread is seen by later isEnabled calls on any other.
     */
    private static volatile boolean enabled;

    public static void setEnabled(boolean value) {
        enabled = value;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
